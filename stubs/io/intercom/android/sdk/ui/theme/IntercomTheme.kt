// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the theme's colours and type.
package io.intercom.android.sdk.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

object IntercomTheme {
    val colors = IntercomColors(background = Color.White, actionContrastWhite = Color(0xFF1F6FEB), badge = Color(0xFFD93025))
    val typography = IntercomTypography(type04 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
}

data class IntercomColors(val background: Color, val actionContrastWhite: Color, val badge: Color)

data class IntercomTypography(val type04: TextStyle)
