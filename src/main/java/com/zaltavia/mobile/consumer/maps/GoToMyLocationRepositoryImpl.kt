/*
 * Turns go-to-my-location requests into location results: goToMyLocation fires a relay signal, and
 * getMyLocation answers each signal with one location result. The PublishRelay does not replay, so
 * signals fired before subscription are lost.
 */
package com.zaltavia.mobile.consumer.maps

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.jakewharton.rxrelay.PublishRelay

import rx.Observable

class GoToMyLocationRepositoryImpl(private val locationProvider: ILocationProvider) : GoToMyLocationRepository {

    private val goToMyLocationSignal = PublishRelay.create<Unit>()

    override fun getMyLocation(): Observable<Result<Coordinate>> =
            goToMyLocationSignal
                    .asObservable()
                    .switchMap {
                        getCurrentLocation()
                    }

    override fun goToMyLocation() {
        goToMyLocationSignal.call(Unit)
    }

    /**
     * Takes only the first accurate fix; errors become Failure values so the outer signal stream
     * stays alive.
     */
    private fun getCurrentLocation(): Observable<Result<Coordinate>> =
            locationProvider
                    .accurateLocation
                    .take(1)
                    .map<Result<Coordinate>> { location -> Success(location) }
                    .onErrorReturn { throwable -> Failure(throwable) }
}
