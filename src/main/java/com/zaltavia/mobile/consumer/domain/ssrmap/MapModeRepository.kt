/*
 * Holds the map mode, starting at COLLAPSE, and records whether EXPAND was ever put. getMapMode
 * replays the current mode to new subscribers; observeMapModeChanges skips it.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

open class MapModeRepository {

    private val mapModeRelay = BehaviorRelay.create(MapMode.COLLAPSE)

    private var _hasBeenExpanded = false

    open fun getMapMode(): Observable<MapMode> = mapModeRelay.asObservable().distinctUntilChanged()

    open fun getCurrentMapMode(): MapMode = mapModeRelay.value

    open val hasBeenExpanded: Boolean get() = _hasBeenExpanded

    open fun putMapMode(mapMode: MapMode) {
        mapModeRelay.call(mapMode)
        // Set after the relay emits, so subscribers reacting to the first EXPAND still see false.
        if (mapMode == MapMode.EXPAND) _hasBeenExpanded = true
    }

    open fun observeMapModeChanges() = mapModeRelay.skip(1).distinctUntilChanged()
}
