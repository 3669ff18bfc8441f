package com.zaltavia.mobile.consumer.basemaps.googlemaps

import com.zaltavia.mobile.consumer.basemaps.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Map coordinates to Google Maps and back: points become the smallest bounds holding them, whose
 * four corners and centre come back as the app's LatLng, and containment follows the bounds.
 */
class GoogleMappersTest {

    private val bounds = GoogleMappers.map(GoogleMappers.mapToLatLngBounds(listOf(
            LatLng.create(10.0, 40.0), LatLng.create(30.0, 20.0), LatLng.create(20.0, 30.0))))

    @Test
    fun cornersAndCentreOfThePointsBounds() {
        assertEquals(LatLng.create(10.0, 20.0), bounds.southwest())
        assertEquals(LatLng.create(30.0, 40.0), bounds.northeast())
        assertEquals(LatLng.create(10.0, 40.0), bounds.southeast())
        assertEquals(LatLng.create(30.0, 20.0), bounds.northwest())
        assertEquals(LatLng.create(20.0, 30.0), bounds.center)
    }

    @Test
    fun containsOnlyPointsInside() {
        assertTrue(bounds.contains(LatLng.create(15.0, 25.0)))
        assertFalse(bounds.contains(LatLng.create(35.0, 25.0)))
        assertFalse(bounds.contains(LatLng.create(15.0, 45.0)))
    }
}
