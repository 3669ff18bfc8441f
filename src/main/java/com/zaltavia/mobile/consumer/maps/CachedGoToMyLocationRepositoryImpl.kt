/*
 * Emits the latest location for each go-to-my-location request. getMyLocation first waits for both
 * a request and a location, then emits the latest location at once and again on each later request
 * sent through goToMyLocation. Requests sent before anything subscribes are lost, and provider
 * errors arrive as Failure results.
 */
package com.zaltavia.mobile.consumer.maps

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.functions.Func2

class CachedGoToMyLocationRepositoryImpl(private val locationProvider: ILocationProvider) : GoToMyLocationRepository {

    private val goToMyLocationSignal = PublishRelay.create<Unit>()

    override fun getMyLocation(): Observable<Result<Coordinate>> {
        return observeFirstCombinedLocationAndGoToSignal()
            .switchMap { initialCoordinate ->
                observeGoToSignalWithLocation(initialCoordinate)
            }
    }

    private fun observeGoToSignalWithLocation(
        initialCoordinate: Result<Coordinate>
    ): Observable<Result<Coordinate>> {

        return goToMyLocationSignal
            .asObservable()
            .startWith(Unit)
            .withLatestFrom(
                getCurrentLocation()
                    .startWith(initialCoordinate),
                Func2 { _: Unit, location -> location }
            )
    }

    private fun observeFirstCombinedLocationAndGoToSignal(): Observable<Result<Coordinate>> {
        // Emits only once both a location and a request exist, and take(1) passes that single
        // result to the switchMap stage.
        return Observable
            .combineLatest(
                getCurrentLocation(),
                goToMyLocationSignal.asObservable(),
                Func2 { result, _ -> result })
            .take(1)
    }

    override fun goToMyLocation() {
        goToMyLocationSignal.call(Unit)
    }

    private fun getCurrentLocation(): Observable<Result<Coordinate>> {
        return locationProvider
            .getLocation()
            .map<Result<Coordinate>> { coordinate -> Success(coordinate) }
            .onErrorReturn { t -> Failure(t) }
    }
}
