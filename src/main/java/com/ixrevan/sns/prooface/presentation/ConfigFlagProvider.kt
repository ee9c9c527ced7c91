/*
 * Reads the config flag as a boolean, treating null as false.
 */
package com.ixrevan.sns.prooface.presentation

import com.ixrevan.sns.core.common.ConfigFlag

internal object ConfigFlagProvider : () -> Boolean
{
   override fun invoke(): Boolean {
    return ConfigFlag().value() ?: false
   }
}
