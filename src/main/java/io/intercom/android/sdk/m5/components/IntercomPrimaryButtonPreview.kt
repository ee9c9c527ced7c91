package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composable

/** Primary button labelled "Button" without an icon. */
internal val IntercomPrimaryButtonPreview: @Composable () -> Unit = {
  IntercomPrimaryButton("Button", onClick = {})
}
