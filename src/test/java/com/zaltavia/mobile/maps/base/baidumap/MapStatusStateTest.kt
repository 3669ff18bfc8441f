package com.zaltavia.mobile.maps.base.baidumap

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The camera state of a Baidu map: nothing to read before a map is bound, moves made before
 * binding wait for the map, a bound state follows the map's status, and a state is bound to one
 * map at a time. (The SDK stand-in applies camera changes at once.)
 */
class MapStatusStateTest {

    @Test
    fun movesBeforeBindingWaitForTheMap() {
        val state = MapStatusState()
        assertNull(state.projection)
        assertNull(state.visibleRegion)
        assertFalse(state.isMoving)

        state.move(MapStatusUpdateFactory.newLatLngZoom(LatLng(13.75, 100.5), 15f))
        val map = BaiduMap()
        state.map = map

        assertSame(map, state.map)
        assertEquals(13.75, state.currentMapStatus.target.latitude, 0.0)
        assertEquals(100.5, state.currentMapStatus.target.longitude, 0.0)
        assertEquals(15f, state.currentMapStatus.zoom, 0f)
        assertEquals(15f, map.mapStatus.zoom, 0f)
        assertNotNull(state.projection)
        assertNotNull(state.visibleRegion)
    }

    @Test
    fun boundStateMovesAndAnimatesTheMap() {
        val map = BaiduMap()
        val state = MapStatusState()
        state.map = map

        state.move(MapStatusUpdateFactory.newLatLng(LatLng(1.0, 2.0)))
        assertEquals(1.0, map.mapStatus.target.latitude, 0.0)

        // Int.MAX_VALUE asks for the map's default animation; either way the map ends there.
        state.animate(MapStatusUpdateFactory.newLatLng(LatLng(3.0, 4.0)))
        assertEquals(3.0, map.mapStatus.target.latitude, 0.0)
        state.animate(MapStatusUpdateFactory.zoomBy(1f), 300)
        assertEquals(13f, map.mapStatus.zoom, 0f)
    }

    @Test
    fun aStateIsBoundToOneMapAtATime() {
        val state = MapStatusState()
        state.map = BaiduMap()

        val failure = runCatching { state.map = BaiduMap() }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, failure?.javaClass)

        state.map = null
        val other = BaiduMap()
        state.map = other
        assertSame(other, state.map)
    }
}
