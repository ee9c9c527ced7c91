/*
 * Backs the liveness screen. As CameraX's ImageAnalysis.Analyzer it keeps the newest frame as
 * lastFrame and closes each image. Loaded data goes, with viewModelScope, to checkSelfieSubmitted.
 * Scan results become a Processing or ScanResult viewState, and finish posts a FinishReason for
 * the host screen.
 */
package com.ixrevan.sns.prooface.presentation

import android.app.Application
import android.graphics.Bitmap
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrevan.sns.core.common.FinishReason
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository

/** The liveness screen's state: CameraX hands it each frame, the repository its data and scan results. */
class LivenessViewModel(application: Application) : AndroidViewModel(application), ImageAnalysis.Analyzer {
   sealed class ViewState {
      data class Processing(val frame: Bitmap?, val title: String) : ViewState()
      data class ScanResult(
         val status: Liveness3dFaceRepository.Status,
         val action: String,
         val title: String,
         val text: String,
      ) : ViewState()
   }

   private val viewState = MutableLiveData<ViewState>()

   /** Set when the flow ends; the screen that hosts the view model closes with this reason. */
   val finishReason = MutableLiveData<FinishReason>()

   @Volatile
   var lastFrame: Bitmap? = null
      private set

   fun viewState(): MutableLiveData<ViewState> = viewState

   fun onData(data: DataRepository.Data?) = checkSelfieSubmitted(viewModelScope, data)

   suspend fun onLivenessResult(result: Liveness3dFaceRepository.LivenessRepositoryResult) {
      // Only Completed carries a status; any other result, such as Processing, shows the
      // processing state.
      if (result is Liveness3dFaceRepository.LivenessRepositoryResult.Completed) showScanResult(result) else showProcessing()
   }

   override fun analyze(image: ImageProxy) {
      // The bitmap is taken before the image is closed, because a closed image's data can no
      // longer be read, and closing lets CameraX deliver the next frame.
      lastFrame = image.toBitmap()
      ImageProxyCloser(image)()
   }

   /** The screen's text for a key, from the app's string resources. */
   fun getString(key: String): String =
      getApplication<Application>().run { getString(resources.getIdentifier(key, "string", packageName)) }

   /**
    * Passed gives "passed", Failed gives "failed".
    */
   fun statusKey(status: Liveness3dFaceRepository.Status): String = status.name.lowercase()

   /**
    * postValue works from any thread and reaches observers later on the main thread; if several
    * posts arrive before then, only the last is delivered.
    */
   fun finish(reason: FinishReason) = finishReason.postValue(reason)
}
