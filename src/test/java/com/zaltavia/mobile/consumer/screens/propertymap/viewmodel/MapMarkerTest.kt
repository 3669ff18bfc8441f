package com.zaltavia.mobile.consumer.screens.propertymap.viewmodel

import com.zaltavia.mobile.consumer.screens.propertymap.model.MapItem
import com.zaltavia.mobile.contracts.models.Coordinate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * A marker's payload comes out only as the map item type that is asked for.
 */
class MapMarkerTest {

    private val nearby = MapItem.NearbyProperty(Coordinate(13.75, 100.5), 120.0, 42, "River Hotel")

    @Test
    fun aPayloadOfAnotherItemTypeGivesNull() {
        val marker = MapMarker(nearby, false)

        assertEquals(nearby, MapMarker.extractPayload<MapItem.NearbyProperty>(marker))
        assertNull(MapMarker.extractPayload<MapItem.Property>(marker))
    }
}
