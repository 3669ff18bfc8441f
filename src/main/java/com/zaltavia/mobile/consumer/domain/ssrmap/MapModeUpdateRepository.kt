/*
 * Turns each map mode emission into a camera update: collapse fits the currently visible hotels,
 * while expand reuses the last bounds recorded during expand mode and falls back to fitting hotels
 * when there are none. Bounds pushed through putLastExpandBounds are paired with the latest mode
 * and kept only when that mode is EXPAND. lastExpandBounds is therefore shared state, written by
 * the init subscription and read by observeMapModeUpdate.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.functions.Func2

open class MapModeUpdateRepository(
    private val mapModeRepository: MapModeRepository,
    private val visibleHotelsRepository: IVisibleHotelsRepository,
    private val hotelLocationMapper: HotelLocationMapper) {

    private val visibleBoundsStream = PublishRelay.create<VisibleBounds>()
    /**
     * Stays null until bounds are pushed after the mode stream has emitted at least once, because
     * withLatestFrom drops source items that arrive before the other stream has a value.
     */
    internal var lastExpandBounds: VisibleBounds? = null

    private val onErrors = ScopeOnErrorHandlers(ScopeOnErrorHandlers.ScopeThrowableWrapper { MobileMapsException(it) }, MapModeUpdateRepository::class.java)

    init {
        visibleBoundsStream
            .withLatestFrom(mapModeRepository.getMapMode(), Func2<VisibleBounds, MapMode, Pair<VisibleBounds, MapMode>> { bounds, mode -> Pair(bounds, mode) })
            .filter { (_, mode) -> mode == MapMode.EXPAND }
            .subscribe({ (visibleBounds) -> lastExpandBounds = visibleBounds }, { onErrors.nonFatal(it) })
    }

    open fun putLastExpandBounds(visibleBounds: VisibleBounds) {
        visibleBoundsStream.call(visibleBounds)
    }

    open fun observeMapModeUpdate(): Observable<MapModeUpdate> {
        return mapModeRepository.getMapMode()
            .map { mapMode ->
                val visibleHotels = visibleHotelsRepository.getVisibleHotels() ?: emptyMap()

                // Visible hotels are read once per mode emission rather than observed, so a change
                // in hotels alone emits nothing.
                when (mapMode) {
                    MapMode.COLLAPSE -> createMapModeUpdateByVisibleHotels(visibleHotels, mapMode)
                    MapMode.EXPAND -> lastExpandBounds?.let {
                        MapModeUpdate.ShowLastExpandBounds(mapMode, it)
                    } ?: createMapModeUpdateByVisibleHotels(visibleHotels, mapMode)
                }
            }
    }

    /**
     * One hotel gives SinglePoint at its mapped location, two or more give FitAll over every
     * mapped location, and zero gives DoNothing.
     */
    private fun createMapModeUpdateByVisibleHotels(visibleHotels: Map<Int, SSRMapHotelBundle>, mapMode: MapMode): MapModeUpdate = when {
        visibleHotels.size == 1 -> MapModeUpdate.SinglePoint(mapMode, visibleHotels.values.first().hotel.let(hotelLocationMapper::invoke))

        visibleHotels.size > 1 -> createFitAll(mapMode, visibleHotels)

        else -> MapModeUpdate.DoNothing(mapMode)
    }

    private fun createFitAll(mapMode: MapMode, visibleHotels: Map<Int, SSRMapHotelBundle>) =
        MapModeUpdate.FitAll(mapMode, visibleHotels.values.map { it.hotel.let(hotelLocationMapper::invoke) })
}
