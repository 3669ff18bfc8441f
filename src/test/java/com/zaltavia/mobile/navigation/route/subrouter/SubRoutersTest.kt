/*
 * Drives several sub-routers through route and canHandle: each test gives a path, URL, query
 * params and state and reads back the Destination. The destination helper unwraps a Handled result
 * holding a Navigate request and yields null for anything else, so a wrong result shows as an
 * inequality rather than a cast error. The tests cover locale prefixes, suffixes, whole-URL
 * passing and how query params and state merge.
 */
package com.zaltavia.mobile.navigation.route.subrouter

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavParams
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.contract.RoutingResult
import com.zaltavia.mobile.navigation.contract.SubRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.PtaChatSubRouter
import com.zaltavia.mobile.trip.planner.router.contract.TripsSubRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SubRoutersTest {

    /**
     * The URL defaults to an example host plus the path, so tests that ignore the URL pass only
     * the path.
     */
    private fun SubRouter.destination(
        path: String,
        url: String = "https://www.example.com$path",
        queryParams: Map<String, String> = emptyMap(),
        state: Map<String, String> = emptyMap()
    ): Destination? {
        val result = route(url, path, queryParams, state)
        // NotHandled, or a request other than Navigate, gives null.
        return ((result as? RoutingResult.Handled)?.request as? NavigationRequest.Navigate)?.destination
    }

    @Test
    fun infoRoutesMatchUnderTheOptionalLocaleAndIgnoreTheSuffix() {
        val router = InfoRouter()
        val privacy = NativeDestination.LegalAndInfo(NativeDestination.LegalAndInfo.LegalAndInfoPageType.PRIVACY_POLICY)
        // The same destination comes from the bare path and from a locale-prefixed path with a
        // "-policy.html" suffix.
        assertEquals(privacy, router.destination("/info/privacy"))
        assertEquals(privacy, router.destination("/en-us/info/privacy-policy.html"))
        // Contact us becomes a help-center destination whose url param is the full URL passed in.
        assertEquals(
            NativeDestination.HelpCenter(NavParams(mapOf("url" to "https://www.example.com/info/contactus"))),
            router.destination("/info/contactus")
        )
        // "/contactus" has no suffix pattern, so a longer path is not this route.
        assertEquals(RoutingResult.NotHandled, router.route("u", "/info/contactus-now", emptyMap(), emptyMap()))
        // canHandle takes another locale prefix but rejects a path where "info" is only the start
        // of a segment.
        assertTrue(router.canHandle("/th-th/info/privacy"))
        assertFalse(router.canHandle("/information"))
    }

    @Test
    fun reviewsRouteCarriesTheWholeUrl() {
        // The query string appears only in the URL, not in the path, yet the destination gets the
        // URL whole.
        val url = "https://www.example.com/en-gb/reviews/property?hotelId=1"
        assertEquals(
            CXPDestination.PropertyReviews(reviewPath = url),
            ReviewsRouter().destination("/en-gb/reviews/property", url = url)
        )
    }

    @Test
    fun tripRoutesMergeParamsWithStateWinning() {
        val router = TripsSubRouter()
        // The key id is in both maps: state's 2 must win, and the query-only key a stays.
        val detail = router.destination("/trips/detail", queryParams = mapOf("id" to "1", "a" to "x"), state = mapOf("id" to "2"))
        assertTrue(detail is CXPDestination.TripDetail)
        val strings = (detail as CXPDestination.TripDetail).navParams.strings
        assertEquals("2", strings["id"])
        assertEquals("x", strings["a"])
        // A locale-prefixed bare "/trips" maps to the trip list.
        assertTrue(router.destination("/ja-jp/trips") is CXPDestination.TripList)
    }

    @Test
    fun ptaChatDropsEmptyValuesAfterMerging() {
        val destination = PtaChatSubRouter().destination(
            "/pta/chat",
            queryParams = mapOf("topic" to "hotel", "empty" to ""),
            state = mapOf("topic" to "")
        )
        assertTrue(destination is CXPDestination.PtaChat)
        val strings = (destination as CXPDestination.PtaChat).navParams.strings
        // The empty state value overrides the query's and is then dropped, so the key is gone.
        assertFalse(strings.containsKey("topic"))
        // A value that is empty in the query alone is dropped too.
        assertFalse(strings.containsKey("empty"))
    }
}
