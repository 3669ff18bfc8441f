package com.zaltavia.mobile.nha.screens.reservations

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Occupancy joins the adults label with a children label only when there are children; each
 * count and its unit are kept together by a non-breaking space.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationsStringProviderTest {

    @Test
    fun occupancyLeavesOutChildrenWhenThereAreNone() {
        // The currency mapper is not used by the occupancy labels.
        val provider = ReservationsStringProvider(RuntimeEnvironment.getApplication(), null)

        assertEquals("2\u00A0adults", provider.getOccupancy(2, 0))
        assertEquals("1\u00A0adult 3\u00A0children", provider.getOccupancy(1, 3))
    }
}
