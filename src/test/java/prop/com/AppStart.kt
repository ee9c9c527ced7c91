/*
 * Launches the app's launcher activity the way Android resolves it and reads the text of the first
 * view in its content frame; MainActivityTest reuses both companion helpers.
 */
package prop.com

import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app on Robolectric as Android starts it, from the manifest's MAIN/LAUNCHER intent, and
 * prints what its screen shows: `mvn -q test -Dtest=AppStart` (see README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        println("MainActivity shows the root component: " + shownComponent(launch()))
    }

    companion object {
        fun launch(): MainActivity {
            val app = RuntimeEnvironment.getApplication()
            // getLaunchIntentForPackage gives null when no activity declares MAIN/LAUNCHER, and !!
            // then throws.
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activity = Class.forName(intent.component!!.className) as Class<MainActivity>
            // setup() runs create, start, postCreate, resume and visible, so the content view
            // exists before get() returns the activity.
            return Robolectric.buildActivity(activity, intent).setup().get()
        }

        /**
         * Expects a TextView as the content frame's first child; any other view throws
         * ClassCastException, and no child at all throws NullPointerException.
         */
        fun shownComponent(activity: MainActivity): CharSequence =
            (activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView).text
    }
}
