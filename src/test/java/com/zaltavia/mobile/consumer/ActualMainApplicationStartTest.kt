package com.zaltavia.mobile.consumer

import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app starts as Android starts it: the manifest's application, then its launcher activity. */
@RunWith(RobolectricTestRunner::class)
class ActualMainApplicationStartTest {

    @Test
    fun theApplicationBuildsItsComponentAndTheLauncherOpens() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is ActualMainApplication)
        application as ActualMainApplication
        // onCreate built the generated application component and injected the application.
        assertNotNull(application.applicationComponent)
        assertNotNull(application.currencySettings)

        val launcher = Robolectric.buildActivity(AppLauncherActivity::class.java).setup().get()
        assertFalse(launcher.isDestroyed)
    }
}
