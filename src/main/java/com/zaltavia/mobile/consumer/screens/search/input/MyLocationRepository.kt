package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.contracts.models.Coordinate
import com.jakewharton.rxrelay.BehaviorRelay
import rx.Observable
import rx.Subscription

/**
 * Keeps the user's latest location while the search screen is shown: start() listens to the
 * location provider, stop() ends it. The last location stays cached across stop/start.
 */
open class MyLocationRepository(
    private val locationProvider: ILocationProvider,
    private val schedulerFactory: ISchedulerFactory
) {

    private val latestLocation = BehaviorRelay.create<Coordinate>()
    private var subscription: Subscription? = null

    /**
     * Calling start again while started keeps the running subscription. Location errors end the
     * listening; the cached location stays.
     */
    open fun start() {
        if (subscription?.isUnsubscribed == false) return
        subscription = locationProvider.getLocation()
            .subscribeOn(schedulerFactory.io())
            .subscribe({ latestLocation.call(it) }, { subscription = null })
    }

    open fun stop() {
        subscription?.unsubscribe()
        subscription = null
    }

    /**
     * The cached location at once when there is one, else the next location the provider gives;
     * completes after one value.
     */
    open fun takeLatestMyLocation(): Observable<Coordinate> =
        if (latestLocation.hasValue()) {
            Observable.just(latestLocation.value)
        } else {
            locationProvider.getLocation().take(1)
        }
}
