// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the composer's size.
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.ui.unit.dp

/** Half of the composer's height of 56.dp. */
val composerHalfSize = 56.dp / 2
