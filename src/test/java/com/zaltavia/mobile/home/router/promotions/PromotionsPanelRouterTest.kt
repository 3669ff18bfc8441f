/*
 * Runs the promotions panel router inside Robolectric with the app's real dependency graph. The
 * router is hosted by a bare fragment that sits in a fragment activity. The test then catches the
 * activity that was started, builds that activity from the captured intent and finds the web view
 * it loaded.
 */
package com.zaltavia.mobile.home.router.promotions

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltavia.capybara.property.di.PropertyDependencies
import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.screens.search.chinacampaign.ChinaCampaignActivity
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivityInjectionTest
import com.zaltavia.mobile.deals.cxp.DealsCxpDependencies
import com.zaltavia.mobile.model.CampaignViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A campaign that the home's funnel opens (its promotions panel router, with the app's toggles and campaign
 * intent provider) shows the campaign screen on the campaign's page.
 */
@RunWith(RobolectricTestRunner::class)
// The campaign screen's layout holds a framework ProgressBar: see the shadow's note.
@Config(shadows = [TaxiHelperActivityInjectionTest.ShadowResourcesOnAppClassLoader::class])
class PromotionsPanelRouterTest {

    @Test
    fun aCampaignOpensTheCampaignScreenOnItsPage() {
        // The application's component is cast to two dependency interfaces to fetch the campaign
        // intent provider and the toggler that the router needs.
        val graph = (RuntimeEnvironment.getApplication() as MainApplication).component()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment at once, so it has a host activity before the router
        // uses it to start an activity.
        host.supportFragmentManager.beginTransaction().add(fragment, "home").commitNow()
        val router = PromotionsPanelRouterImpl(
            fragment,
            (graph as DealsCxpDependencies).bltCampaignCapybaraIntentProvider,
            (graph as PropertyDependencies).toggler
        )

        // The page URL in the third argument is what the campaign screen is expected to load.
        router.openCampaignScreen(CampaignViewModel("Summer sale", "", PAGE, "", "", "", "", "summer_sale"))

        // The intent for the activity the fragment started; its component tells which screen was
        // opened.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ChinaCampaignActivity::class.java.name, started.component?.className)
        // The campaign screen is built from that intent, so it receives whatever the router put in
        // it.
        val screen = Robolectric.buildActivity(ChinaCampaignActivity::class.java, started).setup().get()
        // Runs the work posted to the main looper, which lets the screen's pending work run before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        val web = webView(screen.window.decorView)!!
        val page = shadowOf(web).lastLoadedUrl
        // A prefix check, so extra query data added to the URL still passes; on failure the
        // message shows the loaded URL.
        assertTrue(page, page.startsWith(PAGE))
    }

    /**
     * Depth-first search of the view tree, returning the first WebView found or null.
     */
    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private companion object {
        const val PAGE = "https://www.hotelapp.example/campaign/summer"
    }
}
