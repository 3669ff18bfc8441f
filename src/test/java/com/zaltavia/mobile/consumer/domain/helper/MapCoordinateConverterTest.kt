/*
 * Checks convertWGStoGCJ, which returns a latitude and longitude pair: one map type gets shifted
 * coordinates, and the others get their input back.
 */
package com.zaltavia.mobile.consumer.domain.helper

import com.zaltavia.mobile.consumer.data.entity.MapType
import org.junit.Assert.assertEquals
import org.junit.Test

class MapCoordinateConverterTest {

    private val converter = MapCoordinateConverter()

    @Test
    fun baiduMapShiftsWgsCoordinatesToGcj() {
        // Tiananmen, Beijing: GPS (WGS-84) 39.9087, 116.3975 lies at about 39.9101, 116.4037 in
        // GCJ-02, an offset of roughly 150 m north and 530 m east.
        val result = converter.convertWGStoGCJ(39.9087, 116.3975, MapType.BAIDU_MAP)

        // A tolerance of 1e-4 degrees, about 11 m of latitude, allows for rounding in the expected
        // values.
        assertEquals(39.9101, result.first, 1e-4)
        assertEquals(116.4037, result.second, 1e-4)
    }

    @Test
    fun otherMapTypesKeepWgsCoordinates() {
        for (mapType in listOf(MapType.GOOGLE_MAPS, MapType.MAPBOX, MapType.NAVER_MAPS)) {
            val result = converter.convertWGStoGCJ(39.9087, 116.3975, mapType)

            // A zero delta demands the exact input values.
            assertEquals(39.9087, result.first, 0.0)
            assertEquals(116.3975, result.second, 0.0)
        }
    }
}
