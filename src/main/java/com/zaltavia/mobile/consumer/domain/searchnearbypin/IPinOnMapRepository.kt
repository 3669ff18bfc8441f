/*
 * Contract for saving a pin location and observing a pin that may be null.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

import rx.Observable

interface IPinOnMapRepository {
    fun putPinLocation(lat: Double, lng: Double)
    fun getPinOnMap(): Observable<PinOnMap?>
}
