// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// text colours.
package io.intercom.android.sdk.utilities

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** A text colour that reads on the given colour: black on light colours, white on dark ones. */
fun generateTextColor(color: Color): Color = if (color.luminance() > 0.5f) Color.Black else Color.White
