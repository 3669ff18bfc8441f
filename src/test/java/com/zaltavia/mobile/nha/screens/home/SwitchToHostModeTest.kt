package com.zaltavia.mobile.nha.screens.home

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.home.menu.travel.HostMenuItemRouterImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The traveller's switch to host mode (the traveller menu's host item, HostMenuItemRouterImpl): host mode starts as
 * the root of a new task and knows that it comes from traveller mode
 * (HostModeHomeViewDelegate reads the flag).
 */
@RunWith(RobolectricTestRunner::class)
class SwitchToHostModeTest {

    @Test
    fun theTravellersSwitchStartsHostModeAsANewRootFromTravellerMode() {
        val traveller = Robolectric.buildActivity(Activity::class.java).setup().get()

        HostMenuItemRouterImpl(traveller).switchToHostMode()

        val started = shadowOf(traveller).nextStartedActivity
        assertEquals(HostModeActivity::class.java.name, started.component?.className)
        assertTrue(started.getBooleanExtra(HostModeHomeViewDelegate.DATA_FROM_TRAVELER_MODE, false))
        val newRoot = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(newRoot, started.flags and newRoot)
    }
}
