package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.zaltavia.mobile.maps.base.AgCameraPosition
import com.zaltavia.mobile.maps.base.AgCameraUpdate
import com.zaltavia.mobile.maps.base.AgLatLng
import com.zaltavia.mobile.maps.base.AgLatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Baidu map values to the map-independent ones and back: coordinates are clamped into range,
 * the two Baidu corners give all four, the camera maps target/overlook/rotate to
 * center/tilt/bearing, and camera updates move the map as asked (bounds: to their center, with
 * the SDK stand-in).
 */
class BaiduMapMappersTest {

    @Test
    fun coordinatesBoundsAndCameraMapToTheAgValues() {
        assertEquals(AgLatLng(90.0, -180.0), LatLng(95.0, -200.0).toAgLatLng())

        val bounds = LatLngBounds.Builder().include(LatLng(10.0, 20.0)).include(LatLng(30.0, 40.0)).build()
        assertEquals(
            AgLatLngBounds(
                northeast = AgLatLng(30.0, 40.0),
                southWest = AgLatLng(10.0, 20.0),
                southeast = AgLatLng(10.0, 40.0),
                northwest = AgLatLng(30.0, 20.0),
                center = AgLatLng(20.0, 30.0),
            ),
            bounds.toAgLatLngBounds()
        )

        // The stand-in map starts at (0, 0), zoom 12, no rotation or overlook.
        assertEquals(AgCameraPosition(center = AgLatLng(0.0, 0.0), tilt = 0.0, zoom = 12.0, bearing = 0.0), BaiduMap().mapStatus.toAgCameraPosition())
    }

    @Test
    fun cameraUpdatesMoveTheMapAsAsked() {
        val density = Density(2f)
        val map = BaiduMap()

        map.setMapStatus(AgCameraUpdate.LatLngZoom(AgLatLng(13.7, 100.5), 15.0, null).toMapStatusUpdate(density))
        assertEquals(13.7, map.mapStatus.target.latitude, 0.0)
        assertEquals(15f, map.mapStatus.zoom, 0f)

        map.setMapStatus(AgCameraUpdate.Zoom(2.0).toMapStatusUpdate(density))
        assertEquals(17f, map.mapStatus.zoom, 0f)

        map.setMapStatus(
            AgCameraUpdate.LatLngBounds(listOf(AgLatLng(10.0, 20.0), AgLatLng(30.0, 40.0)), 8.dp, null).toMapStatusUpdate(density)
        )
        assertEquals(20.0, map.mapStatus.target.latitude, 0.0)
        assertEquals(30.0, map.mapStatus.target.longitude, 0.0)

        map.setMapStatus(AgCameraUpdate.LatLngUpdate(AgLatLng(1.0, 2.0), null).toMapStatusUpdate(density))
        assertEquals(1.0, map.mapStatus.target.latitude, 0.0)
        assertEquals(2.0, map.mapStatus.target.longitude, 0.0)
    }
}
