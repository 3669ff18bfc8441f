/*
 * Checks FlightsUnbundledSearchResultStrategyImpl.buildResult, which combines an UnbundledTrip
 * with an UnbundledCachedSearchResult into one result. The trip and the cache share an id and
 * totals, and their contents are otherwise empty. The test reads only the two counts carried into
 * the result.
 */
package com.zaltavia.mobile.flights.domain.impl.unbundled

import com.zaltavia.mobile.flights.data.search.UnbundledCachedSearchResult
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableTripFilters
import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip
import com.zaltavia.rubin.Toggler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.LinkedHashMap

/**
 * A trip rebuilt from a page of results keeps the trip's own counts.
 */
class FlightsUnbundledSearchResultStrategyImplTest {

    @Test
    fun builtResultKeepsTheTripsBundleTotal() {
        // No bundles are listed although totalBundles is 40, so a result total of 40 cannot come
        // from counting the bundles.
        val trip = UnbundledTrip(
            id = 1, bundles = emptyList(), isCompleted = true, totalBundles = 40, totalItineraries = 120,
            totalFilteredItineraries = 120, filters = AvailableTripFilters(), preferredBundle = null,
            specialAttributes = emptyList(), quickSortedItineraries = emptyList(), preferredItinerary = null,
            outboundFilters = null
        )
        // The totals match the trip's, 40 bundles and 120 itineraries, with no flights and no
        // filters cached.
        val cached = UnbundledCachedSearchResult(
            id = 1, totalItineraries = 120, totalBundles = 40, flightsMap = LinkedHashMap(), tripFilters = null,
            totalFilteredItineraries = 120, specialAttributes = emptyList(), quickSortedItineraries = emptyList()
        )

        val result = FlightsUnbundledSearchResultStrategyImpl(Toggler.build { }).buildResult(trip, cached)

        assertEquals(40, result.totalBundles)
        assertEquals(120, result.totalItineraries)
    }
}
