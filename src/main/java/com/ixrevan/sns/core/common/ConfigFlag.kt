/*
 * Keeps one volatile Boolean? in the companion, shared by every instance; value() reads it, and
 * null means not yet set.
 */
package com.ixrevan.sns.core.common

/** A configuration flag that stays unset (null) until the configuration sets it. */
class ConfigFlag {
    fun value(): Boolean? = current

    companion object {
        @Volatile
        var current: Boolean? = null
    }
}
