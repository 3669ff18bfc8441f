package com.zaltavia.mobile.consumer.searchnearbypin

import com.zaltavia.mobile.consumer.domain.searchnearbypin.IPinOnMapRepository
import com.zaltavia.mobile.consumer.domain.searchnearbypin.PinOnMap
import com.zaltavia.mobile.contracts.models.Coordinate
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

/**
 * Holds the last pin put on the map: each new pin is saved into the recent searches and then
 * handed to the subscribers, which get the latest pin when they subscribe.
 */
class PinOnMapRepository(
        private val saveIntoRecentSearchesForTextSearch: SaveIntoRecentSearchesForTextSearch
) : IPinOnMapRepository {

    private val pinOnMapRelay = BehaviorRelay.create<PinOnMap?>()

    override fun putPinLocation(lat: Double, lng: Double) {
        val pinOnMap = PinOnMap(null, Coordinate(lat, lng))
        saveIntoRecentSearchesForTextSearch(pinOnMap)
        pinOnMapRelay.call(pinOnMap)
    }

    override fun getPinOnMap(): Observable<PinOnMap?> = pinOnMapRelay.asObservable()
}
