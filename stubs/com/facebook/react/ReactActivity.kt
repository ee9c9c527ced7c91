// Stand-in for React Native's activity, delegate and instance manager (com.facebook.react:react-android):
// the real ones run the JS engine and renderer from native libraries that the JVM cannot load. The
// delegate loads the named root component into a plain view that shows which component it holds.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/**
 * Extends Activity, where React Native's extends AppCompatActivity, and creates its delegate in
 * onCreate rather than in the constructor.
 */
abstract class ReactActivity : Activity() {
    protected open fun getMainComponentName(): String? = null

    protected open fun createReactActivityDelegate(): ReactActivityDelegate =
        ReactActivityDelegate(this, getMainComponentName())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createReactActivityDelegate().onCreate(savedInstanceState)
    }
}

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
    open fun onCreate(savedInstanceState: Bundle?) {
        val name = mainComponentName ?: return
        activity.setContentView(TextView(activity).apply { text = name })
    }
}

/** The type only: the JS engine's host that this stand-in does not run. */
class ReactInstanceManager
