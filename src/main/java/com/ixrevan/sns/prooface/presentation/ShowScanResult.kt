/*
 * Shows a finished liveness result, building the localized title and text keys from the status
 * key.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository

internal suspend fun LivenessViewModel.showScanResult(result: Liveness3dFaceRepository.LivenessRepositoryResult) {
   // Callers must pass a Completed result, because any other subtype fails this cast.
   val status = (result as Liveness3dFaceRepository.LivenessRepositoryResult.Completed).status()
   val action = getString("sns_facescan_action_retry")
   val title = getString(
      "sns_facescan_result_${statusKey(status)}_title"
   )
   val description = getString(
      "sns_facescan_result_${statusKey(status)}_text"
   )
   viewState().postValue(LivenessViewModel.ViewState.ScanResult(status, action, title, description))
}
