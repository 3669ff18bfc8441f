/*
 * Turns the location provider's enabled flag and a shared, cached current location into a stream
 * of MyLocationEvent values. observe checks the enabled flag once, when it is called, then tests
 * only the first location against the caller's predicate; a false result at either step gives a
 * single Unavailable. When both pass, the stream emits Available and then maps each
 * requestGoToLocation call to GoToLocation or UnableToGetLocation. The relay keeps no history, so
 * only requests made while that inner stream is subscribed produce events.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.domain

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor.MyLocationEvent
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor.MyLocationEvent.Available
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor.MyLocationEvent.GoToLocation
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor.MyLocationEvent.UnableToGetLocation
import com.zaltavia.mobile.consumer.screens.propertymap.domain.IMyLocationInteractor.MyLocationEvent.Unavailable
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class MyLocationInteractor(private val locationProvider: ILocationProvider) : IMyLocationInteractor {

    private val goToMyLocationSignal = PublishRelay.create<Unit>()

    /**
     * replay(1).autoConnect subscribes to the provider on the first subscriber and never
     * disconnects, so all uses share one location request and late subscribers get the latest
     * coordinate.
     */
    private val observeCachedCurrentLocation: Observable<Coordinate> by lazy {
        locationProvider.getLocation()
            .replay(1).autoConnect()
    }

    /**
     * Wrapping errors as Failure means a location error reaches the go-to mapping as a value
     * instead of ending the event stream.
     */
    private fun observeCachedCurrentLocationResult(): Observable<Result<Coordinate>> =
        observeCachedCurrentLocation
            .map<Result<Coordinate>> { Success(it) }
            .onErrorReturn { Failure(it) }

    override fun observe(isLocationSuitable: (Coordinate) -> Boolean): Observable<MyLocationEvent> {

        return locationProvider
            .isEnabled()
            .whenAvailable {
                observeCachedCurrentLocation
                    .take(1)
                    .map(isLocationSuitable)
                    .switchMap { isAvailable ->

                        isAvailable.whenAvailable {

                            // withLatestFrom drops go-to signals that arrive before the cached
                            // location has emitted anything.
                            goToMyLocationSignal
                                .withLatestFrom(
                                    observeCachedCurrentLocationResult(),
                                    { _, result -> result }
                                )
                                .map { result ->
                                    when (result) {

                                        is Success -> GoToLocation(result.value)

                                        else -> UnableToGetLocation
                                    }
                                }
                                .startWith(Available)
                        }
                    }
            }
    }

    override fun requestGoToLocation() {
        goToMyLocationSignal.call(Unit)
    }


    /**
     * A false receiver yields one Unavailable and then completes.
     */
    private fun Boolean.whenAvailable(action: () -> Observable<MyLocationEvent>): Observable<MyLocationEvent> =
        if (this) action() else Observable.just(Unavailable)
}
