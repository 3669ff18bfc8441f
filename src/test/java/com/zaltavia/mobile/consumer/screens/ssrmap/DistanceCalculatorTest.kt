/*
 * Checks DistanceCalculator against a reference distance on the ellipsoid, then uses it inside
 * SearchHistoryReplacePredicate, which decides whether a new recent search replaces an older one.
 * currentLocationSearch builds a current-location recent search and passes its coordinates to
 * SearchPlace.create as the raw bits of each Double.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap

import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.domain.data.RecentSearch
import com.zaltavia.mobile.consumer.domain.predicates.SearchHistoryReplacePredicate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The distance calculator gives meters on the earth's ellipsoid, and the search history replaces a
 * current-location search only by one made less than 100 meters away.
 */
@RunWith(RobolectricTestRunner::class)
class DistanceCalculatorTest {

    private val calculator = DistanceCalculator()

    private fun currentLocationSearch(latitude: Double, longitude: Double) = RecentSearch(
        false,
        SearchCriteriaSession(
            searchPlace = SearchPlace.create(
                0, 0, "Current location", SearchType.CURRENT_LOCATION.searchTypeId,
                latitude.toRawBits(), longitude.toRawBits(), 0
            )
        )
    )

    @Test
    fun oneDegreeOfLatitudeAtTheEquatorIsAbout110574Meters() {
        assertEquals(110574f, calculator.distanceBetween(0.0, 0.0, 1.0, 0.0), 2f)
        // Identical points must give exactly 0, since the tolerance here is 0.
        assertEquals(0f, calculator.distanceBetween(13.75, 100.5, 13.75, 100.5), 0f)
    }

    @Test
    fun historyReplacesOnlyCurrentLocationSearchesCloserThan100Meters() {
        val predicate = SearchHistoryReplacePredicate(calculator)
        val old = currentLocationSearch(13.7563, 100.5018)

        // A latitude change of 0.0003 degrees is about 33 meters, under 100, so the older search
        // is replaced. In the next line, 0.002 degrees is about 221 meters, over 100, so the older
        // search is kept.
        assertTrue(predicate(old, currentLocationSearch(13.7566, 100.5018)))
        assertFalse(predicate(old, currentLocationSearch(13.7583, 100.5018)))
    }
}
