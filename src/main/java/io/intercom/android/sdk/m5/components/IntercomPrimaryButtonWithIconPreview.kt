package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable
import io.intercom.android.sdk.R

/** Primary button labelled "Button" with the send-message icon. */
internal val IntercomPrimaryButtonWithIconPreview: @Composable () -> Unit = {
  IntercomPrimaryButton("Button", trailingIconId = R.drawable.intercom_send_message_icon, onClick = {})
}
