/*
 * Checks the accommodation link helpers: toAccomRoute on a URL string, AccomRouteParams read from
 * a query map, and the stay-date helpers resolveStayDates and calculateLengthOfStay.
 */
package com.zaltavia.mobile.pta.chat.cxp.provider.impl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.LocalDate

class PtaChatAccomRouteTest {

    @Test
    fun routeUrlGivesPathAndDecodedQuery() {
        // The fragment after # is dropped from the route, and %20 in the query decodes to a space.
        val route = "https://www.travel.example/accom/property?propertyId=123&propertyName=Hotel%20A#top"
            .toAccomRoute()

        assertEquals("/accom/property", route.path)
        assertEquals(123, route.params.propertyId)
        assertEquals("Hotel A", route.params.propertyName)
        // A key missing from the query reads as an empty string.
        assertEquals("", route.params.cityName)
    }

    @Test
    fun paramsFallBackThroughTheirKeysAndDefaults() {
        val params = AccomRouteParams(
            mapOf(
                "propertyId" to "42",
                "checkinDate" to "2024-05-01",
                "checkOutDate" to "2024-05-04",
                "los" to "5",
                "childAges" to "5, x,8",
            )
        )

        // The hotel id is read from propertyId.
        assertEquals(42, params.hotelId)
        assertEquals("2024-05-01", params.checkIn)
        assertEquals("2024-05-04", params.checkOut)
        // propertyLengthOfStay reads los, giving 5 even though the dates are three nights apart.
        assertEquals(5, params.propertyLengthOfStay)
        // The comma-separated ages keep only entries that parse as numbers, so x is dropped.
        assertEquals(listOf(5, 8), params.childAges)
        // With no adults or rooms given, they default to 2 and 1.
        assertEquals(2, params.adults)
        assertEquals(1, params.rooms)
        // The room grid honours only lengthOfStay, so "los" is ignored and the dates decide.
        assertEquals(3, params.roomGridLengthOfStay(params.checkIn, params.checkOut))
        // With no keys at all, the length of stay defaults to 1.
        assertEquals(1, AccomRouteParams(emptyMap()).propertyLengthOfStay)
    }

    @Test
    fun stayDatesComeFromTheLinkOrItsLengthOfStay() {
        val noActiveStay = { null }

        assertEquals(
            LocalDate.of(2024, 5, 1) to LocalDate.of(2024, 5, 3),
            resolveStayDates("2024-05-01", "2024-05-03", 7, noActiveStay)
        )
        // A blank or unparsable check-out is check-in plus the length of stay.
        assertEquals(
            LocalDate.of(2024, 5, 1) to LocalDate.of(2024, 5, 4),
            resolveStayDates("2024-05-01", "", 3, noActiveStay)
        )
        assertEquals(
            LocalDate.of(2024, 5, 1) to LocalDate.of(2024, 5, 2),
            resolveStayDates("2024-05-01", "soon", 1, noActiveStay)
        )
        // An unparsable check-in aborts the navigation.
        assertNull(resolveStayDates("tomorrow", "2024-05-03", 1, noActiveStay))
        // An unparsable check-out gives a length of stay of 1.
        assertEquals(1, calculateLengthOfStay("2024-05-01", "later"))
    }
}
