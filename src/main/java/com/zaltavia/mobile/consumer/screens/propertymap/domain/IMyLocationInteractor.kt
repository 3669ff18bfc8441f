/*
 * Declares a location contract: observe takes a predicate over coordinates and returns a stream of
 * MyLocationEvent values, the sealed set of outcomes listed below.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.contracts.models.Coordinate

import rx.Observable

interface IMyLocationInteractor {

    fun requestGoToLocation()
    fun observe(isLocationSuitable: (Coordinate) -> Boolean): Observable<MyLocationEvent>

    sealed class MyLocationEvent {
        object Available : MyLocationEvent()
        object Unavailable : MyLocationEvent()
        object UnableToGetLocation : MyLocationEvent()
        // The only event that carries data, the target coordinate.
        data class GoToLocation(val location: com.zaltavia.mobile.contracts.models.Coordinate) : MyLocationEvent()
    }
}
