/*
 * Emits the selected hotel's coordinate when the map card has entered EXPAND and a visibility
 * check is then triggered, but only if that coordinate lies outside the current visible bounds.
 * Bounds and the selected hotel are read from their repositories at trigger time, not at expand
 * time. A new expand restarts the wait through switchMap.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.map.MapSearchInfoRepository
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.contracts.models.Coordinate
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class MapInteractionCameraInteractor(private val mapSearchInfoRepository: MapSearchInfoRepository,
        private val selectedHotelRepository: ISelectedHotelRepository,
        private val mapCardModeRepository: MapCardModeRepository,
        private val experiments: IExperimentsInteractor) : IMapInteractionCameraInteractor {

    /**
     * Has no initial value, so a trigger fired while nothing waits is lost.
     */
    private val selectedHotelVisibilityCheckTrigger = PublishRelay.create<Boolean>()

    override fun triggerSelectedHotelVisibilityCheck() {
        selectedHotelVisibilityCheckTrigger.call(true)
    }

    override fun observeSelectedHotelIsNotInVisibleBounds(): Observable<Coordinate> {
        return mapCardExpand().switchMap {
            // take(1) uses only the first trigger after each expand; later triggers are ignored
            // until the card expands again.
            selectedHotelVisibilityCheckTrigger.take(1).map {
                mapSearchInfoRepository.getVisibleBounds() to selectedHotelRepository.get()
            }
        }.flatMap { (bounds, bundle) ->
            selectedHotelLocationIfIsNotInVisibleBounds(bundle, bounds)
        }
    }

    /**
     * Because distinctUntilChanged runs before the filter, a repeated EXPAND is dropped, so the
     * card must leave EXPAND before it re-arms.
     */
    private fun mapCardExpand(): Observable<MapCardMode> {
        return mapCardModeRepository.getObserveState()
            .distinctUntilChanged()
            .filter { it == MapCardMode.EXPAND }
    }

    /**
     * Empty when the bundle or the bounds are null, or when the hotel is inside the bounds.
     */
    private fun selectedHotelLocationIfIsNotInVisibleBounds(hotelBundle: SSRMapHotelBundle?,
            bounds: VisibleBounds?): Observable<Coordinate> {
        return hotelBundle?.run {
            val selectedHotelPosition: Coordinate = hotel
                .run { Coordinate(latitude, longitude) }
            (bounds?.run {
                if (!contains(selectedHotelPosition)){
                    Observable.just(selectedHotelPosition)
                } else null
            })?: Observable.empty()
        } ?: Observable.empty()
    }
}
