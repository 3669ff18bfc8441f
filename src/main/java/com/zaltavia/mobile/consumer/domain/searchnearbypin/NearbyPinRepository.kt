/*
 * Keeps the latest nearby pin in a behavior relay that starts absent, so nearbyPin subscribers get
 * the current value at once plus each update, and getLatestNearbyPin reads the same value
 * synchronously.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

import com.zaltavia.mobile.consumer.data.entity.Place
import com.zaltavia.mobile.contracts.models.Coordinate
import com.google.common.base.Optional
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable

open class NearbyPinRepository {
    private val nearbyPinRelay = BehaviorRelay.create<Optional<PinOnMap>>(Optional.absent())

    open val nearbyPin: Observable<Optional<PinOnMap>>
        get () = nearbyPinRelay.asObservable()

    open fun putNearbyPin(place: Place?) {
        // A null place, or one not marked as a pin on the map, clears the pin to absent.
        if (place != null && place.isPinOnMap) {
            nearbyPinRelay.call(Optional.of(PinOnMap(place.name, Coordinate(place.latitude, place.longitude))))
        } else {
            nearbyPinRelay.call(Optional.absent())
        }
    }

    open fun getLatestNearbyPin(): Optional<PinOnMap> = nearbyPinRelay.value

}
