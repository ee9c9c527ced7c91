/*
 * Checks whether the liveness step can be skipped and, if it can, finishes the view model with a
 * Done reason.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.log.logTag
import com.ixrevan.sns.core.common.FinishReason
import com.ixrevan.sns.core.data.model.DocumentComparator
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.prooface.logMessage

import kotlinx.coroutines.CoroutineScope

internal fun LivenessViewModel.checkSelfieSubmitted(scope: CoroutineScope, data: DataRepository.Data?) {
   // Finishes the flow when every selfie document is already submitted and approved or under review
   val fromSeparateFlow = data?.applicant()?.value()
      ?.flowId() != null
   // An applicant with a flow id never triggers the early finish.
   if (fromSeparateFlow) {
      return
   }

   val documents = data?.documentSet()
      ?.value()
      ?.documents() ?: return

   // Missing documents or config also return without finishing.
   val config = data.config().value() ?: return

   val selfieCount = documents.asSequence()
      .filter { it.type.value().startsWith("SELFIE") }
      .count()

   var submitted = 0

   documents.sortedWith(DocumentComparator(config))
      .filter { it.type.value().startsWith("SELFIE") }
      .forEach { if (it.isSubmitted && (it.isApproved || it.isReviewing)) submitted++ }

   // With two selfie documents, one approved and one rejected, submitted is 1 against 2, so the
   // check continues; with no selfie documents, both counts are zero and the flow finishes.
   if (submitted == selfieCount) {
      logMessage(logTag(scope), "Selfie already submitted, aborting liveness check")
      finish(FinishReason.Done())
   }
}
