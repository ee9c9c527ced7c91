package com.ixrevan.sns.prooface.presentation

/**
 * Posts a processing state that pairs the last frame with a localized title.
 */
internal suspend fun LivenessViewModel.showProcessing() {
   val hintBitmap = lastFrame
   val title = getString("sns_facescan_hint_processing")
   viewState().postValue(LivenessViewModel.ViewState.Processing(hintBitmap, title))
}
