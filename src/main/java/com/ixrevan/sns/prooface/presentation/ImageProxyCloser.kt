/*
 * Wraps closing an image proxy as a no-argument function for later release.
 */
package com.ixrevan.sns.prooface.presentation

import androidx.camera.core.ImageProxy

internal class ImageProxyCloser(
   private val proxy: ImageProxy
) : () -> Unit
{
  override fun invoke() {
    proxy.close()
  }
}
