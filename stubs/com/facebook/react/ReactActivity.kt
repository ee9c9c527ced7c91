// Stand-in for React Native's activity, delegate and instance manager (com.facebook.react:react-android):
// the real ones run the JS engine and renderer from native libraries that the JVM cannot load. The
// delegate loads the named root component into a plain view that shows which component it holds.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

abstract class ReactActivity : Activity() {
    private lateinit var delegate: ReactActivityDelegate

    protected open fun getMainComponentName(): String? = null

    protected open fun createReactActivityDelegate(): ReactActivityDelegate =
        ReactActivityDelegate(this, getMainComponentName())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate = createReactActivityDelegate()
        delegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        delegate.onDestroy()
        super.onDestroy()
    }
}

open class ReactActivityDelegate(private val activity: Activity, private val mainComponentName: String?) {
    private var rootView: TextView? = null

    open fun onCreate(savedInstanceState: Bundle?) {
        val name = mainComponentName ?: return
        rootView = TextView(activity).apply { text = name }
        activity.setContentView(rootView)
    }

    open fun onDestroy() {
        rootView?.text = null
        rootView = null
    }
}

/** The type only: the JS engine's host that this stand-in does not run. */
class ReactInstanceManager
