/*
 * The router gets an ActivityLauncher that records each for-result start, so the intent it builds
 * can be captured. That intent then builds and sets up the real screen. The main looper is idled
 * so that work posted during setup, such as fragment transactions, has run. Two actions of
 * different categories for property "42" show how the tabs split them.
 */
package com.zaltavia.mobile.nha.screens.propertyactionalert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.zaltavia.mobile.contracts.models.host.overview.HostAllActionType
import com.zaltavia.mobile.core.screens.trusthost.TrustHostInfoRouter
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher
import com.zaltavia.mobile.nha.data.entities.HostActionCategory
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter
import com.zaltavia.mobile.nha.screens.overview.HostActionSourceType
import com.zaltavia.mobile.nha.screens.overview.HostActionViewModel
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPropertyListing
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouterImpl
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostPropertyListingIssueViewModel
import com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertFragment
import com.zaltavia.mobile.nha.screens.propertyactionalert.opportunities.HostPropertyOpportunitiesFragment
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The host overview opens one property's actions (HostOverviewRouterImpl, request 12); the screen comes up
 * injected by the app's graph, and its two tabs, injected under the screen's component, show the property's
 * alerts and its opportunities apart.
 */
@RunWith(RobolectricTestRunner::class)
class HostEachPropertyActionsFromOverviewTest {

    /**
     * A proxy that returns null from every method, for router collaborators whose calls this test
     * does not check.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Builds an action of the given type and category for property "42", passing the type's name
     * as its third value; the other positional values are zero or "".
     */
    private fun action(key: HostAllActionType, category: HostActionCategory) = HostActionViewModel(
        key, HostActionSourceType.LOCAL_CALCULATION, key.name, "", 0,
        0, "", category = category, propertyIds = listOf("42"))

    @Test
    fun theOverviewOpensThePropertyActionsSplitIntoAlertsAndOpportunities() {
        val alert = action(HostAllActionType.LOW_AVAILABILITY, HostActionCategory.ALERT)
        val opportunity = action(HostAllActionType.THREE_FIRST_BOOKINGS_PROMO, HostActionCategory.OPPORTUNITY)
        val issue = HostPropertyListingIssueViewModel(listOf(alert, opportunity),
            HostOverviewPropertyListing("42", "Sea View", null, null, null, null, null))

        val started = mutableListOf<Pair<Intent, Int>>()
        // Only startActivityForResult records; plain startActivity is ignored. A single recorded
        // pair therefore means the router used the for-result call.
        val launcher = object : ActivityLauncher {
            override fun startActivity(intent: Intent) = Unit
            override fun startActivityForResult(intent: Intent, requestCode: Int) { started += intent to requestCode }
        }
        val overview = Robolectric.buildActivity(Activity::class.java).setup().get()
        HostOverviewRouterImpl(overview, launcher, none<HostMiscMenuRouter>(), none<HostFeedbackRouter>(), none<TrustHostInfoRouter>()).openHostEachPropertyActionActivity(issue)
        val (intent, requestCode) = started.single()
        assertEquals(12, requestCode)

        // setup() runs create, start and resume; idling the main looper then runs what they
        // posted.
        val screen = Robolectric.buildActivity(HostEachPropertyActionsActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The screen's presenter holds the listing's name and id taken from the intent.
        assertEquals("Sea View" to "42", screen.injectedPresenter.viewModel.let { it.propertyName to it.propertyId })
        val fragments = screen.supportFragmentManager.fragments
        val alerts = fragments.filterIsInstance<HostPropertyAlertFragment>().single()
        val opportunities = fragments.filterIsInstance<HostPropertyOpportunitiesFragment>().single()
        // Each tab's adapter holds only the actions of its own category.
        assertEquals(listOf(alert), alerts.adapter.viewModel)
        assertEquals(listOf(opportunity), opportunities.adapter.viewModel)
    }
}
