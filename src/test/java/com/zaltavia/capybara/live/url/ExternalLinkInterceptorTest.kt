package com.zaltavia.capybara.live.url

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The live config's external-links option: links that leave the page's site go to another app
 * and are not loaded in the view; links on the page's own host, and in-view schemes, load as
 * usual.
 */
@RunWith(RobolectricTestRunner::class)
// A plain application: the app's own start (lifecycle callbacks, device id) stays out of this unit.
@Config(application = Application::class)
class ExternalLinkInterceptorTest {

    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun interceptor(pageUrl: String? = "https://www.example.com/cashback?x=1") =
        ExternalLinkInterceptor(activityProvider = { activity }, pageUrlProvider = { pageUrl })

    @Test
    fun linksOnThePagesHostAndInViewSchemesStayInTheView() {
        val interceptor = interceptor()

        assertFalse(interceptor.canHandle(Uri.parse("https://www.example.com/cashback/history")))
        assertFalse(interceptor.canHandle(Uri.parse("https://WWW.EXAMPLE.COM/other")))
        assertFalse(interceptor.canHandle(Uri.parse("data:text/html,hello")))
        assertFalse(interceptor.canHandle(Uri.parse("about:blank")))
        // Without the page's url nothing is known to leave the site.
        assertFalse(interceptor(pageUrl = null).canHandle(Uri.parse("https://partner.example.org/")))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun linksToAnotherHostOrAnotherSchemeOpenInAnotherApp() {
        val interceptor = interceptor()

        val partner = Uri.parse("https://partner.example.org/offer")
        assertTrue(interceptor.canHandle(partner))
        assertEquals(InterceptionStrategy.Blocked, interceptor.handle())
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(partner, started.data)

        val mail = Uri.parse("mailto:help@example.com")
        assertTrue(interceptor.canHandle(mail))
        assertEquals(InterceptionStrategy.Blocked, interceptor.handle())
        assertEquals(mail, shadowOf(activity).nextStartedActivity.data)
    }

    @Test
    fun handleWithoutAClaimedLinkOrWithoutActivityLetsTheViewLoad() {
        assertEquals(InterceptionStrategy.Allowed, interceptor().handle())

        val noActivity = ExternalLinkInterceptor(activityProvider = { null }, pageUrlProvider = { "https://www.example.com/" })
        assertTrue(noActivity.canHandle(Uri.parse("https://partner.example.org/")))
        assertEquals(InterceptionStrategy.Allowed, noActivity.handle())
    }
}
