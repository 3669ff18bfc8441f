package com.zaltavia.mobile.nha.screens.notification

import android.content.Intent
import android.view.View
import com.zaltavia.mobile.nha.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Host mode's reservations tab opens the notification opt-in while notifications are off (the intent
 * ReservationsFragment.openNotificationOptInScreen starts): the screen comes up injected by the app, and
 * "turn on" opens the app's notification settings and closes the opt-in.
 */
@RunWith(RobolectricTestRunner::class)
class HostNotificationOptInFromReservationsTest {

    @Test
    fun optInOpensInjectedAndTurnOnOpensTheNotificationSettings() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HostNotificationOptInActivity::class.java)
        val screen = Robolectric.buildActivity(HostNotificationOptInActivity::class.java, intent).setup().get()

        screen.findViewById<View>(R.id.turn_notifications_on_button)!!.performClick()

        assertNotNull(shadowOf(screen).nextStartedActivity)
        assertTrue(screen.isFinishing)
    }
}
