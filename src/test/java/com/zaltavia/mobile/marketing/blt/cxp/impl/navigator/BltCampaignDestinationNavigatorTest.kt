/*
 * Checks the BLT campaign navigator. With the migration experiment on, a BLT destination that
 * carries a url is handled by starting the intent provider's intent with that url. With the
 * experiment off, without a url, or for another destination, the navigator declines and starts
 * nothing. The toggler is a proxy whose immediate returns args[2] when on and args[1] when off.
 * The intent provider tags its intent with a test action, so the started screen can be recognised.
 */
package com.zaltavia.mobile.marketing.blt.cxp.impl.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric supplies the Activity and the shadow that records started activities.
 */
@RunWith(RobolectricTestRunner::class)
class BltCampaignDestinationNavigatorTest {

    /**
     * Puts the url under the "url" extra, so the test can read back exactly what the navigator
     * passed to the provider.
     */
    private val intentProvider = object : BltCampaignCapybaraIntentProvider {
        override fun createIntent(context: Context, url: String): Intent =
            Intent(ACTION_BLT).putExtra("url", url)
    }

    /** A toggler whose every experiment is [on] or off (immediate answers experiment or default). */
    private fun toggler(on: Boolean): Toggler = Proxy.newProxyInstance(
        Toggler::class.java.classLoader,
        arrayOf(Toggler::class.java),
    ) { _, method, args ->
        if (method.name == "immediate") (if (on) args[2] else args[1]) else null
    } as Toggler

    /**
     * The activity is built but not created, which is enough for the navigator to start an intent
     * and for the shadow to record it.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).get()

    /**
     * The campaign url travels in the destination's NavParams under "url".
     */
    private val campaign = CXPDestination.Blt(NavParams(mapOf("url" to CAMPAIGN_URL)))

    @Test
    fun `campaign opens in the BLT web view while the migration experiment is on`() {
        val navigator = BltCampaignDestinationNavigator(intentProvider, toggler(on = true))

        assertTrue(navigator.canHandle(campaign))
        // navigate returns true when it has started the campaign screen.
        assertTrue(navigator.navigate(NavigationRequest.Navigate(campaign), activity))

        // Takes the started intent off the shadow's queue, so a later check sees only activities
        // started after this one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ACTION_BLT, started.action)
        assertEquals(CAMPAIGN_URL, started.getStringExtra("url"))
    }

    @Test
    fun `campaign is left to other navigators with the experiment off or without a url`() {
        val off = BltCampaignDestinationNavigator(intentProvider, toggler(on = false))
        assertFalse(off.navigate(NavigationRequest.Navigate(campaign), activity))
        // With the experiment off, no intent is resolved either.
        assertNull(off.resolveIntent(campaign, activity))

        val on = BltCampaignDestinationNavigator(intentProvider, toggler(on = true))
        // A BLT destination with no params, and so no url.
        val noUrl = CXPDestination.Blt()
        assertFalse(on.navigate(NavigationRequest.Navigate(noUrl), activity))
        // A destination of another type is not handled, even with the experiment on.
        assertFalse(on.canHandle(CXPDestination.Vip))

        // None of the calls above started an activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    private companion object {
        /**
         * Any action unique to this test will do; it only marks intents built by the intent
         * provider.
         */
        const val ACTION_BLT = "test.BLT_CAMPAIGN"
        const val CAMPAIGN_URL = "https://www.example.com/c/summer-sale"
    }
}
