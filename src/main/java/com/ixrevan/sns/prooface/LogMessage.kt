/*
 * Internal shortcut that passes a tag and message to DefaultLogger's debug log.
 */
package com.ixrevan.sns.prooface

import com.ixrevan.log.DefaultLogger

internal fun logMessage(tag: String, message: String) = DefaultLogger.d(tag, message)
