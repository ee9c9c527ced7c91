// Stand-in for React Native's default delegate and new-architecture entry point (see ReactActivity.kt).
package com.facebook.react.defaults

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

/**
 * Only stores fabricEnabled; React Native's delegate uses it for rendering.
 */
open class DefaultReactActivityDelegate(
    activity: ReactActivity,
    mainComponentName: String,
    val fabricEnabled: Boolean,
) : ReactActivityDelegate(activity, mainComponentName)

object DefaultNewArchitectureEntryPoint {
    /** On once the new architecture is loaded, which this stand-in never does. */
    val fabricEnabled: Boolean = false
}
