package com.zaltavia.mobile.consumer.maps

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.Result
import rx.Observable

/**
 * Drives the map's go-to-my-location action from explicit requests.
 */
interface GoToMyLocationRepository {

    /**
     * Emits the latest known location of the user each time go to my location is requested.
     * Errors while getting the location are emitted as a failure result.
     */
    fun getMyLocation(): Observable<Result<Coordinate>>
    /**
     * Requests a location emission from getMyLocation.
     */
    fun goToMyLocation()
}
