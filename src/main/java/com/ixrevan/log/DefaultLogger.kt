/*
 * Sends debug-level lines to Android's log, and derives a log tag from an object's class name.
 */
package com.ixrevan.log

import android.util.Log

object DefaultLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** The log tag of whatever does the logging: its class's simple name. */
fun logTag(owner: Any): String = owner.javaClass.simpleName
