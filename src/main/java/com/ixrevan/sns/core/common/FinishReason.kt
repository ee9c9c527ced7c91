/*
 * A sealed hierarchy of reasons a flow ends, with Done as its only case.
 */
package com.ixrevan.sns.core.common

/** Why a flow ended. */
sealed class FinishReason {
    class Done : FinishReason()
}
