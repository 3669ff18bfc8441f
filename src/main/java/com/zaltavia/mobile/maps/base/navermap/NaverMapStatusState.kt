package com.zaltavia.mobile.maps.base.navermap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraAnimation
import com.naver.maps.map.CameraPosition
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import com.naver.maps.map.Projection

/**
 * The camera of one [NaverMap] composable. NaverMapPropertiesNode binds it to the map ([map]),
 * marks it [moving] while the camera changes and stores the camera position in
 * [rawCameraPosition] when the camera goes idle, so [currentCameraPosition] and [isMoving] can be
 * observed from Compose.
 */
class NaverMapStatusState {

    /**
     * True from a camera change until the camera goes idle.
     */
    internal var moving: Boolean by mutableStateOf(false)

    val isMoving: Boolean
        get() = moving

    /**
     * The camera position stored when the camera last went idle (or when the map was bound); null
     * before a map has been bound.
     */
    internal var rawCameraPosition: CameraPosition? by mutableStateOf(null)

    /**
     * The last stored camera position; before one is stored, the bound map's own. Read only while
     * a map is bound or after one was.
     */
    val currentCameraPosition: CameraPosition
        get() = rawCameraPosition ?: checkNotNull(map) { "NaverMapStatusState is not bound to a map" }.cameraPosition

    /**
     * Moves made before a map is bound wait here and are applied when it is bound.
     */
    private var pendingUpdate: CameraUpdate? = null

    /**
     * The map this state is bound to; a state is bound to one map at a time.
     */
    var map: NaverMap? = null
        internal set(value) {
            if (field == null && value == null) return
            check(field == null || value == null) { "NaverMapStatusState may only be bound to one map at a time" }
            field = value
            if (value != null) {
                pendingUpdate?.let { value.moveCamera(it) }
                pendingUpdate = null
                rawCameraPosition = value.cameraPosition
            }
        }

    val projection: Projection?
        get() = map?.projection

    /**
     * The bounds that cover the map's view, or null while no map is bound.
     */
    val coveringBounds: LatLngBounds?
        get() = map?.coveringBounds

    /**
     * Moves the camera at once.
     */
    fun move(update: CameraUpdate) {
        val current = map
        if (current == null) {
            pendingUpdate = update
        } else {
            current.moveCamera(update)
        }
    }

    /**
     * Moves the camera with an easing animation of [durationMs].
     */
    fun animate(update: CameraUpdate, durationMs: Int) {
        move(update.animate(CameraAnimation.Easing, durationMs.toLong()))
    }
}

@Composable
fun rememberNaverMapStatusState(): NaverMapStatusState = remember { NaverMapStatusState() }
