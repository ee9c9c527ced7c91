/*
 * Runs the React Native app inside an Android activity and renders the root JavaScript component
 * named "main" through a delegate wrapped by Expo modules.
 */
package prop.com

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import expo.modules.ReactActivityDelegateWrapper

class MainActivity : ReactActivity() {
  override fun getMainComponentName(): String {
    return "main"
  }

  override fun createReactActivityDelegate(): ReactActivityDelegate {
    // The inner delegate turns Fabric rendering on only when the new-architecture entry point
    // reports it enabled.
    return ReactActivityDelegateWrapper(
      this,
      false,
      DefaultReactActivityDelegate(
        this,
        getMainComponentName(),
        DefaultNewArchitectureEntryPoint.fabricEnabled
      ))
  }
}
