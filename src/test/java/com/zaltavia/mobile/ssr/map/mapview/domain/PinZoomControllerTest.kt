package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Map pins become price pills greedily from the view's centre outwards; a pill suppresses pins
 * closer than a tenth of the view width, and the selected hotel is always a pill.
 */
class PinZoomControllerTest {

    private val controller = PinZoomController()

    // A view about 1 degree wide around (0, 0).
    private val bounds = AgLatLngBounds(
        northeast = AgLatLng(0.5, 0.5),
        southWest = AgLatLng(-0.5, -0.5),
        southeast = AgLatLng(-0.5, 0.5),
        northwest = AgLatLng(0.5, -0.5),
    )

    @Test
    fun noPinsGiveNoPillsEvenWithASelection() {
        assertEquals(emptySet<Int>(), controller.pillPropertyIds(emptyList(), bounds, selectedHotelId = 7))
    }

    @Test
    fun centralPinSuppressesItsCloseNeighbourButNotDistantPins() {
        val pins = listOf(
            PinZoomPin(hotelId = 1, latitude = 0.0, longitude = 0.0),
            // 0.01 degree away: well under a tenth of the view width
            PinZoomPin(hotelId = 2, latitude = 0.0, longitude = 0.01),
            // 0.4 degree away: far apart
            PinZoomPin(hotelId = 3, latitude = 0.0, longitude = 0.4),
        )

        assertEquals(setOf(1, 3), controller.pillPropertyIds(pins, bounds))
    }

    @Test
    fun selectedHotelIsAlwaysAPill() {
        val pins = listOf(
            PinZoomPin(hotelId = 1, latitude = 0.0, longitude = 0.0),
            PinZoomPin(hotelId = 2, latitude = 0.0, longitude = 0.01),
        )

        assertEquals(setOf(1, 2), controller.pillPropertyIds(pins, bounds, selectedHotelId = 2))
    }

    @Test
    fun pinsOutsideTheViewAreRankedWhenNoneIsInside() {
        val pins = listOf(
            PinZoomPin(hotelId = 1, latitude = 10.0, longitude = 10.0),
            PinZoomPin(hotelId = 2, latitude = 20.0, longitude = 20.0),
        )

        val pills = controller.pillPropertyIds(pins, bounds)

        assertTrue(pills.isNotEmpty())
        assertEquals(setOf(1, 2), pills)
    }
}
