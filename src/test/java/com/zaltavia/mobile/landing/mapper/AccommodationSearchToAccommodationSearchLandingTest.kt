/*
 * Checks that the landing mapper replaces a check-in date it cannot parse as ISO with today's date
 * and still copies the other search fields.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.response.AccommodationSearch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate

class AccommodationSearchToAccommodationSearchLandingTest {

    @Test
    fun checkInNotInIsoFormatFallsBackToToday() {
        // The check-in is in day/month/year form, which ISO parsing rejects.
        val search = AccommodationSearch(
            areaId = null, areaName = null, checkIn = "25/12/2030", checkInTime = null,
            cityId = 9395, cityName = "Bangkok", duration = null, hotelId = null, hotelName = null,
            los = 2, occupancy = null, poiId = null, poiName = null, priceView = null,
            currencyCode = null, shouldOpenSSR = null
        )

        val result = AccommodationSearchToAccommodationSearchLanding().map(search)

        // The unparseable date becomes the current date.
        assertEquals(LocalDate.now(), result.checkIn)
        // los becomes lengthOfStay unchanged.
        assertEquals(2, result.lengthOfStay)
        assertEquals(9395, result.cityID)
    }
}
