/*
 * Drives the payout details flow under Robolectric in three hops: the reservations router's
 * openPayoutDetails, called on a bare started Activity, must start HostPayoutDetailsActivity. That
 * recorded intent then launches the real screen. A click on its help center view must start an
 * ACTION_VIEW intent for the help center URL resource. The router's three other collaborators are
 * proxies whose calls return null.
 */
package com.zaltavia.mobile.nha.screens.reservations.payoutdetails

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.home.HostModeRouter
import com.zaltavia.mobile.nha.screens.reservations.v2.HostReservationsRouterImpl
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * A host opens the payout details from the reservations list (its router), the screen comes up
 * injected by the app, and its help center link opens the help center page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
class HostPayoutDetailsScreenTest {

    /**
     * Builds a java.lang.reflect.Proxy for T, so T must be an interface; every method call on it
     * returns null.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun payoutDetailsOpenFromTheReservationsAndTheHelpLinkOpensTheBrowser() {
        val reservations = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostReservationsRouterImpl(reservations, none<HostFeedbackRouter>(), none<HostModeRouter>(), none<HostRequestBookingRouter>())
            .openPayoutDetails()
        // nextStartedActivity takes the next intent the shadow recorded, and it is null if the
        // router started nothing, which the !! below turns into a failure.
        val intent = shadowOf(reservations).nextStartedActivity
        assertEquals(HostPayoutDetailsActivity::class.java.name, intent.component!!.className)

        // Launching with the captured intent hands the screen whatever extras the router put on
        // it.
        val screen = Robolectric.buildActivity(HostPayoutDetailsActivity::class.java, intent).setup().get()
        screen.findViewById<View>(R.id.payout_details_help_center)!!.performClick()
        val browser = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // The browser intent's data URI must equal the string resource exactly.
        assertEquals(screen.getString(R.string.host_payout_details_help_center_url), browser.data!!.toString())
    }
}
