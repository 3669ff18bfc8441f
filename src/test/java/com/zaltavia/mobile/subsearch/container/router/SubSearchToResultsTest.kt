/*
 * Builds HotelSubSearchNavigationRoutes around a bare Robolectric activity, calls its route
 * handlers directly, and then reads the intent the activity was asked to start. Collaborators
 * these paths don't use are interface proxies whose methods return null, while the toggler comes
 * from the application's SSR dependencies.
 */
package com.zaltavia.mobile.subsearch.container.router

import android.app.Activity
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.cxp.accom.logger.AccomCxpLogger
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.mobile.ssr.container.di.HasSsrActivityDependencies
import com.zaltavia.mobile.subsearch.container.interactor.HotelSubSearchCapybaraInteractorImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The hotel sub-search page (a web page) hands its search to the app through its navigation routes: the search path
 * opens the results list, the map path the results on the map, both with the page's product as the results' funnel.
 */
@RunWith(RobolectricTestRunner::class)
class SubSearchToResultsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * One proxy serves as the logger in both places that take one.
     */
    private val logger = unused<AccomCxpLogger>()
    private val toggler = (RuntimeEnvironment.getApplication() as HasSsrActivityDependencies).getSsrDependencies().getToggler()
    /**
     * The routes are built for each test instance, and only their route list is kept.
     */
    private val routes = HotelSubSearchNavigationRoutes(
        activity,
        unused(),
        logger,
        HotelSubSearchRouterImpl(activity, SsrNavigationRouterImpl(activity), unused(), logger),
        HotelSubSearchCapybaraInteractorImpl(toggler),
        unused(),
        toggler,
        Fragment()
    ).getNavigationRoutes().routes

    /**
     * Picks the single route with that path and calls its handler with empty arguments, except for
     * the path and the page's state map.
     */
    private fun navigate(path: String, state: Map<String, Any?>) =
        routes.single { it.path == path }.handler("", path, emptyMap(), emptyMap(), "", state)

    @Test
    fun aHomesSearchOpensTheResultsList() {
        // productType arrives as the string "2" with a true flag, and the expected result is the
        // HOMES funnel, the list view and no entire-homes handoff extra.
        navigate(HotelSubSearchNavigationRoutes.PATH_SSR, mapOf("productType" to "2", "entireHomesInHotelsFlow" to true))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SsrActivity::class.java.name, started.component?.className)
        assertFalse(started.getBooleanExtra("show_map", true))
        assertEquals("HOMES", started.getStringExtra("search_page_funnel"))
        assertFalse(started.hasExtra("entire_homes_filter_handoff"))
    }

    @Test
    fun theMapPathOpensTheResultsOnTheMapAndAHotelSearchCarriesTheEntireHomesChoice() {
        // Here productType is the number 1 and the flag is the string "true", so both value types
        // are expected to be read, and a hotel search passes the flag on as APPLY.
        navigate(HotelSubSearchNavigationRoutes.PATH_MAP, mapOf("productType" to 1, "entireHomesInHotelsFlow" to "true"))

        val started = shadowOf(activity).nextStartedActivity
        assertTrue(started.getBooleanExtra("show_map", false))
        assertEquals("HOTEL", started.getStringExtra("search_page_funnel"))
        assertEquals("APPLY", started.getStringExtra("entire_homes_filter_handoff"))
    }

    /**
     * A dynamic proxy of the interface T whose every method call returns null.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
}
