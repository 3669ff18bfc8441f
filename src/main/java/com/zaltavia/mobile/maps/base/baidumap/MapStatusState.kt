package com.zaltavia.mobile.maps.base.baidumap

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.Projection
import com.baidu.mapapi.model.LatLngBounds

/**
 * The camera of one [BaiduMap] composable. MapPropertiesNode binds it to the map ([map]), marks it
 * [moving] while the map status changes and stores the status in [rawMapStatus] when a change
 * finishes, so [currentMapStatus] and [isMoving] can be observed from Compose.
 */
class MapStatusState {

    /**
     * True from the start of a map status change until it finishes.
     */
    internal var moving: Boolean by mutableStateOf(false)

    val isMoving: Boolean
        get() = moving

    /**
     * The map status stored when the last change finished (or when the map was bound); null
     * before a map has been bound.
     */
    internal var rawMapStatus: MapStatus? by mutableStateOf(null)

    /**
     * The last stored map status; before one is stored, the bound map's own status. Read only
     * while a map is bound or after one was.
     */
    val currentMapStatus: MapStatus
        get() = rawMapStatus ?: checkNotNull(map) { "MapStatusState is not bound to a map" }.mapStatus

    /**
     * Moves made before a map is bound wait here and are applied when it is bound.
     */
    private var pendingUpdate: MapStatusUpdate? = null

    /**
     * The map this state is bound to; a state is bound to one map at a time.
     */
    var map: BaiduMap? = null
        internal set(value) {
            if (field == null && value == null) return
            check(field == null || value == null) { "MapStatusState may only be bound to one map at a time" }
            field = value
            if (value != null) {
                pendingUpdate?.let { value.setMapStatus(it) }
                pendingUpdate = null
                rawMapStatus = value.mapStatus
            }
        }

    val projection: Projection?
        get() = map?.projection

    /**
     * The geographic area the map shows, or null while no map is bound.
     */
    val visibleRegion: LatLngBounds?
        get() = map?.mapStatus?.bound

    /**
     * Moves the camera at once.
     */
    fun move(update: MapStatusUpdate) {
        val current = map
        if (current == null) {
            pendingUpdate = update
        } else {
            current.setMapStatus(update)
        }
    }

    /**
     * Animates the camera over [durationMs]; Int.MAX_VALUE asks for the map's default animation
     * length.
     */
    fun animate(update: MapStatusUpdate, durationMs: Int = Int.MAX_VALUE) {
        val current = map
        if (current == null) {
            pendingUpdate = update
        } else if (durationMs == Int.MAX_VALUE) {
            current.animateMapStatus(update)
        } else {
            current.animateMapStatus(update, durationMs)
        }
    }
}

@Composable
fun rememberMapStatusState(): MapStatusState = remember { MapStatusState() }

/**
 * The [MapStatusState] of the enclosing [BaiduMap], for the map's content.
 */
val LocalMapStatusState = staticCompositionLocalOf { MapStatusState() }
