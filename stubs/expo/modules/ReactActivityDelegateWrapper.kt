// Stand-in for Expo's wrapper around React Native's delegate (expo-modules-core, not served here):
// it hands the activity's creation on to the delegate it wraps, which loads the root component.
package expo.modules

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate

class ReactActivityDelegateWrapper(
    activity: ReactActivity,
    val isNewArchitectureEnabled: Boolean,
    private val delegate: ReactActivityDelegate,
) : ReactActivityDelegate(activity, null) {
    /**
     * Forwards onCreate alone; Expo's wrapper also calls its lifecycle listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) = delegate.onCreate(savedInstanceState)
}
