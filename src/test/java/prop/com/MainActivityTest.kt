/*
 * Robolectric tests that a launcher start shows the root component main, and that
 * initializeFlipper leaves the started activity showing it and not finishing.
 */
package prop.com

import com.facebook.react.ReactInstanceManager
import com.fenveza.ReactNativeFlipper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun launcherStartShowsRootComponentMainThroughExpoWrapper() {
        assertEquals("main", AppStart.shownComponent(AppStart.launch()))
    }

    @Test
    fun initializeFlipperDoesNothingInRelease() {
        val activity = AppStart.launch()
        // A bare ReactInstanceManager is enough, because the test only checks that the call has no
        // visible effect.
        ReactNativeFlipper.initializeFlipper(activity, ReactInstanceManager())
        assertEquals("main", AppStart.shownComponent(activity))
        assertFalse(activity.isFinishing)
    }
}
