/*
 * Results of a 3D face liveness scan: Processing while the scan is handled, or Completed with a
 * Passed or Failed status.
 */
package com.ixrevan.sns.prooface.network

object Liveness3dFaceRepository {
    enum class Status { Passed, Failed }

    sealed class LivenessRepositoryResult {
        /** The scan is uploaded and still being processed. */
        object Processing : LivenessRepositoryResult()

        class Completed(private val status: Status) : LivenessRepositoryResult() {
            fun status(): Status = status
        }
    }
}
