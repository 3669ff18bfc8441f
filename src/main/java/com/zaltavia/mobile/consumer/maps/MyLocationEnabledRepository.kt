/*
 * Publishes whether my-location is enabled, starting at false. After start, each map-loaded signal
 * reads the provider's current enabled state and then follows its status changes, passing only
 * changed values into the relay. stop ends that subscription.
 */
package com.zaltavia.mobile.consumer.maps

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.Subscription

open class MyLocationEnabledRepository(private val locationProvider: ILocationProvider) {

    private companion object {
        const val CLASS_NAME = "MyLocationEnabledRepository"
    }
    private val logger: Logger = Log.getLogger(CLASS_NAME)

    internal var locationStatusSubscription: Subscription? = null

    private val whenMapLoaded: BehaviorRelay<Unit> = BehaviorRelay.create()
    private val isMyLocationEnabledRelay: BehaviorRelay<Boolean> = BehaviorRelay.create(false)

    open fun isMyLocationEnabled(): Observable<Boolean> {
        return isMyLocationEnabledRelay.asObservable()
    }

    open fun emitWhenMapLoaded() {
        whenMapLoaded.call(Unit)
    }

    open fun start() {
        locationStatusSubscription = whenMapLoaded
            .asObservable()
            .flatMap {
                locationProvider
                    .observeStatus()
                    .startWith(locationProvider.isEnabled())
            }
            .distinctUntilChanged()
            .subscribe(isMyLocationEnabledRelay::call,
                { e -> logger.e(e, "Error observing location status") })
    }

    open fun stop() {
        locationStatusSubscription?.unsubscribe()
    }
}
