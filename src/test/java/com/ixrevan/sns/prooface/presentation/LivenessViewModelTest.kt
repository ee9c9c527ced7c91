/*
 * Robolectric tests of LivenessViewModel: which loaded data finishes the flow, how an analysed
 * frame becomes lastFrame and is closed, and which view state each scan result gives; they also
 * cover the ConfigFlagProvider and FingerprintCallback helpers. Small builders fill Document and
 * Data with defaults, and Frame implements ImageProxy through a dynamic proxy. Values posted to
 * LiveData arrive through the main looper, so the tests idle that looper before reading them.
 */
package com.ixrevan.sns.prooface.presentation

import android.graphics.Bitmap
import android.os.Looper
import androidx.camera.core.ImageProxy
import com.ixrevan.sns.core.common.ConfigFlag
import com.ixrevan.sns.core.common.FinishReason
import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.Document
import com.ixrevan.sns.core.data.model.DocumentSet
import com.ixrevan.sns.core.data.model.DocumentType
import com.ixrevan.sns.core.data.source.dynamic.DataRepository
import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository.LivenessRepositoryResult
import com.ixrevan.sns.prooface.network.Liveness3dFaceRepository.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import kotlin.coroutines.suspendCoroutine

@RunWith(RobolectricTestRunner::class)
class LivenessViewModelTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets a fresh view model
     * with no finishReason or view state left over.
     */
    private val viewModel = LivenessViewModel(RuntimeEnvironment.getApplication())

    private fun document(type: String, submitted: Boolean, approved: Boolean = false, reviewing: Boolean = false) =
        Document(DocumentType(type), submitted, approved, reviewing)

    /**
     * By default: no flow id, no document set (a null list leaves the Value empty rather than
     * holding an empty set), and a config ordering SELFIE before IDENTITY.
     */
    private fun data(flowId: String? = null, documents: List<Document>? = null, config: Config? = Config(listOf("SELFIE", "IDENTITY"))) =
        DataRepository.Data(DataRepository.Value(Applicant(flowId)), DataRepository.Value(documents?.let(::DocumentSet)), DataRepository.Value(config))

    /**
     * Returns null when onData did not finish the flow.
     */
    private fun finishedWith(data: DataRepository.Data?): FinishReason? {
        viewModel.onData(data)
        // finish uses postValue, whose value only lands once the main looper runs its queued
        // tasks.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.finishReason.value
    }

    /** The camera's part: a frame that CameraX hands to the analysis, which is closed once used. */
    private class Frame(val bitmap: Bitmap) {
        var closed = false
        /**
         * Every ImageProxy call goes through this handler: close sets closed, toBitmap returns the
         * bitmap, and every other call returns null, so only calls returning an object or nothing
         * may be made.
         */
        val proxy = Proxy.newProxyInstance(ImageProxy::class.java.classLoader, arrayOf(ImageProxy::class.java)) { _, method, _ ->
            if (method.name == "close") closed = true
            bitmap.takeIf { method.name == "toBitmap" }
        } as ImageProxy
    }

    @Test
    fun selfiesAlreadySubmittedFinishTheFlowWithDone() {
        // An approved SELFIE and a SELFIE_VIDEO under review both count as submitted, and the
        // unsubmitted IDENTITY document does not hold back the finish.
        val documents = listOf(
            document("IDENTITY", submitted = false),
            document("SELFIE", submitted = true, approved = true),
            document("SELFIE_VIDEO", submitted = true, reviewing = true),
        )
        assertTrue(finishedWith(data(documents = documents)) is FinishReason.Done)
    }

    @Test
    fun pendingSelfieFlowIdOrMissingDataDoNotFinish() {
        val submitted = listOf(document("SELFIE", submitted = true, approved = true))
        // A submitted SELFIE_VIDEO that is neither approved nor under review keeps the flow open.
        assertNull(finishedWith(data(documents = submitted + document("SELFIE_VIDEO", submitted = true))))
        // Approval without submission does not count either.
        assertNull(finishedWith(data(documents = submitted + document("SELFIE_VIDEO", submitted = false, approved = true))))
        // A flow id on the applicant keeps the flow open even when the selfies are submitted.
        assertNull(finishedWith(data(flowId = "flow", documents = submitted)))
        // No document set, no config, or no data at all also never finish.
        assertNull(finishedWith(data(documents = null)))
        assertNull(finishedWith(data(documents = submitted, config = null)))
        assertNull(finishedWith(null))
    }

    @Test
    fun frameGivenToTheAnalysisBecomesLastFrameAndIsClosed() {
        // A 4×3 bitmap is enough, because only its identity is checked.
        val frame = Frame(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888))
        viewModel.analyze(frame.proxy)
        // It must be the very bitmap that toBitmap returned.
        assertSame(frame.bitmap, viewModel.lastFrame)
        assertTrue(frame.closed)
    }

    @Test
    fun processingResultShowsTheLastFrameWithItsHint() = runBlocking {
        val frame = Frame(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888))
        viewModel.analyze(frame.proxy)
        viewModel.onLivenessResult(LivenessRepositoryResult.Processing)
        shadowOf(Looper.getMainLooper()).idle()
        // Processing compares its Bitmap by identity, so the state must hold the frame analysed
        // above; the title is the app's "Processing…" text.
        assertEquals(LivenessViewModel.ViewState.Processing(frame.bitmap, "Processing…"), viewModel.viewState().value)
    }

    @Test
    fun completedResultShowsTheTextsOfItsOwnStatusWithRetry() = runBlocking {
        // Each status brings its own title and text, and Passed's action is "Try again".
        viewModel.onLivenessResult(LivenessRepositoryResult.Completed(Status.Passed))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            LivenessViewModel.ViewState.ScanResult(Status.Passed, "Try again", "Face scan passed", "Your face scan is verified."),
            viewModel.viewState().value,
        )
        viewModel.onLivenessResult(LivenessRepositoryResult.Completed(Status.Failed))
        shadowOf(Looper.getMainLooper()).idle()
        // The failed text is checked only by how it starts.
        val failed = viewModel.viewState().value as LivenessViewModel.ViewState.ScanResult
        assertEquals(Status.Failed to "Face scan failed", failed.status to failed.title)
        assertTrue(failed.text.startsWith("We could not verify your face."))
    }

    @Test
    fun configFlagProviderGivesFalseWhenUnsetAndTheValueWhenSet() {
        // ConfigFlag.current is static and outlives this test, so the finally block resets it to
        // null even if an assertion fails.
        try {
            ConfigFlag.current = null
            // An unset flag reads as false.
            assertFalse(ConfigFlagProvider())
            ConfigFlag.current = true
            assertTrue(ConfigFlagProvider())
        } finally {
            ConfigFlag.current = null
        }
    }

    @Test
    fun fingerprintCallbackResumesTheWaitingCallerWithItsMap() = runBlocking {
        val fingerprint = mapOf("device" to "robolectric", "sdk" to "35")
        // suspendCoroutine waits until its continuation is resumed; FingerprintCallback resumes it
        // at once with the map, inside the block, which suspendCoroutine allows.
        assertEquals(fingerprint, suspendCoroutine { FingerprintCallback(it)(fingerprint) })
    }
}
