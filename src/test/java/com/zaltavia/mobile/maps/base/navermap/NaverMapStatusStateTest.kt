package com.zaltavia.mobile.maps.base.navermap

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The camera state of a Naver map: nothing to read before a map is bound, moves made before
 * binding wait for the map, a bound state moves the map's camera, and a state is bound to one map
 * at a time. (The SDK stand-in applies camera changes at once.)
 */
class NaverMapStatusStateTest {

    @Test
    fun movesBeforeBindingWaitForTheMap() {
        val state = NaverMapStatusState()
        assertNull(state.projection)
        assertNull(state.coveringBounds)

        state.move(CameraUpdate.scrollAndZoomTo(LatLng(37.5, 127.0), 11.0))
        val map = NaverMap()
        state.map = map

        assertEquals(LatLng(37.5, 127.0), map.cameraPosition.target)
        assertEquals(11.0, state.currentCameraPosition.zoom, 0.0)
        assertNotNull(state.projection)
        assertNotNull(state.coveringBounds)
    }

    @Test
    fun boundStateMovesAndAnimatesTheCamera() {
        val map = NaverMap()
        val state = NaverMapStatusState()
        state.map = map

        state.move(CameraUpdate.zoomTo(9.0))
        assertEquals(9.0, map.cameraPosition.zoom, 0.0)
        state.animate(CameraUpdate.scrollTo(LatLng(35.1, 129.0)), 300)
        assertEquals(LatLng(35.1, 129.0), map.cameraPosition.target)
    }

    @Test
    fun aStateIsBoundToOneMapAtATime() {
        val state = NaverMapStatusState()
        state.map = NaverMap()

        val failure = runCatching { state.map = NaverMap() }.exceptionOrNull()
        assertEquals(IllegalStateException::class.java, failure?.javaClass)

        state.map = null
        val other = NaverMap()
        state.map = other
        assertSame(other, state.map)
    }
}
