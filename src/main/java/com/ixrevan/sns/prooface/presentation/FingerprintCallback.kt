/*
 * Resumes a suspended coroutine with a fingerprint map delivered through a callback.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.log.DefaultLogger

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FingerprintCallback(val continuation: Continuation<Map<String, String>>) : (Map<String, String>) -> Unit
{
   override fun invoke(fingerprint: Map<String, String>)
   {
      // Only the entry count is logged, not the values.
      DefaultLogger.d("Fingerprinter", "Fingerprint size: ${fingerprint.size}")
      continuation.resume(fingerprint)
   }
}
