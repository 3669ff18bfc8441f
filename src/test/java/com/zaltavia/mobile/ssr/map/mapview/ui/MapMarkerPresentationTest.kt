package com.zaltavia.mobile.ssr.map.mapview.ui

import androidx.compose.ui.geometry.Offset
import com.zaltavia.mobile.map.contract.MapMarker
import com.zaltavia.mobile.map.contract.MapMarkerPropertyPrice
import com.zaltavia.mobile.maps.util.markers.PropertyMarker
import com.zaltavia.mobile.maps.util.markers.ReviewPill
import com.zaltavia.mobile.ssr.map.mapview.model.MapViewViewState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How an SSR map property is drawn: as a price pill or a minimized pin (minimized pins on: only the
 * selected property and the pill set are pills), its draw order and anchor, and the marker state
 * built from its price (the review pill hidden while selected).
 */
class MapMarkerPresentationTest {

    private fun property(hotelId: Int, price: MapMarkerPropertyPrice = MapMarkerPropertyPrice.Ready("฿1,200")) =
        MapMarker.Property(
            latitude = 13.7,
            longitude = 100.5,
            name = "Hotel $hotelId",
            hotelId = hotelId,
            isVisited = false,
            mapMarkerPropertyPrice = price,
            isFavorite = true,
            badgeType = null,
            isNha = false,
            reviewPill = REVIEW_PILL,
        )

    @Test
    fun pillsFollowTheMinimizedPinsRule() {
        val state = MapViewViewState(minimizedPinsEnabled = true, pillPropertyIds = setOf(1), selectedPropertyId = 2)

        assertTrue(MapMarkerPresentation.showsAsPill(property(1), state))
        assertTrue(MapMarkerPresentation.showsAsPill(property(2), state))
        assertFalse(MapMarkerPresentation.showsAsPill(property(3), state))
        // Without minimized pins, or with an empty pill set, every property is a pill.
        assertTrue(MapMarkerPresentation.showsAsPill(property(3), state.copy(minimizedPinsEnabled = false)))
        assertTrue(MapMarkerPresentation.showsAsPill(property(3), state.copy(pillPropertyIds = emptySet())))

        // Draw order: selected over pills over POIs over minimized pins; pills hang from their tip.
        val poi = MapMarker.MapPoi(13.7, 100.5, "Airport", MapMarker.MapPoi.Type.AIRPORT)
        assertEquals(100.0, MapMarkerPresentation.zIndex(property(3), true, state), 0.0)
        assertEquals(60.0, MapMarkerPresentation.zIndex(property(1), false, state), 0.0)
        assertEquals(40.0, MapMarkerPresentation.zIndex(poi, false, state), 0.0)
        assertEquals(30.0, MapMarkerPresentation.zIndex(property(3), false, state), 0.0)
        assertEquals(Offset(0.5f, 1f), MapMarkerPresentation.anchor(property(1), state))
        assertEquals(Offset(0.5f, 0.5f), MapMarkerPresentation.anchor(property(3), state))
    }

    @Test
    fun markerStateFollowsThePrice() {
        val available = MapMarkerPresentation.toPropertyMarker(property(1), selected = false, visited = true, showsAsPill = true)
        assertEquals(
            PropertyMarker.Available("฿1,200", selected = false, visited = true, favorite = true, characteristic = null, isNha = false, reviewPill = REVIEW_PILL),
            available,
        )
        val selected = MapMarkerPresentation.toPropertyMarker(property(1), selected = true, visited = false, showsAsPill = true)
        assertNull((selected as PropertyMarker.Available).reviewPill)

        assertTrue(MapMarkerPresentation.toPropertyMarker(property(1, MapMarkerPropertyPrice.SoldOut), false, false, true) is PropertyMarker.SoldOut)
        assertTrue(MapMarkerPresentation.toPropertyMarker(property(1, MapMarkerPropertyPrice.NotReady), false, false, true) is PropertyMarker.Polling)
        assertEquals(
            PropertyMarker.Minimized(selected = false, visited = false, favorite = true, isNha = false),
            MapMarkerPresentation.toPropertyMarker(property(1), selected = false, visited = true, showsAsPill = false),
        )
    }

    private companion object {
        val REVIEW_PILL = ReviewPill("8.7")
    }
}
