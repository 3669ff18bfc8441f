/*
 * Looks up the device location for a near-me search and publishes the outcome through
 * onNearMeSelected. useMyLocation reads the latest location on the io scheduler, wraps it as a
 * successful Complete state and delivers it on the main scheduler. Failures are logged and
 * published as Failure states. The caller owns the returned Subscription.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import rx.Subscription
import rx.subscriptions.Subscriptions

open class NearMeInteractor(
    private val myLocationRepository: MyLocationRepository,
    private val schedulers: ISchedulerFactory
) {

    private val logger: Logger = Log.getLogger(NearMeInteractor::class.java)

    /**
     * A publish relay keeps no value, so only subscribers present at emission time see a result.
     */
    private val _onNearMeSelected = PublishRelay.create<NearMeState>()
    open val onNearMeSelected: Observable<NearMeState>
        get() = _onNearMeSelected.asObservable()

    open fun checkLastSearchPlace(lastSearchPlace: SearchPlace?): Subscription {
        // A null place and a place that is not near me both yield an empty subscription, so
        // callers can unsubscribe either way.
        return if (lastSearchPlace?.isNearMe() == true) {
            useMyLocation()
        } else {
            Subscriptions.empty()
        }
    }

    open fun useMyLocation(): Subscription {
        return myLocationRepository
            .takeLatestMyLocation()
            .flatMap { location ->
                val nearMePlace = NearMePlace(location)
                val result: Result<NearMePlace> = Success(nearMePlace)
                Observable.just(NearMeState.Complete(result))
            }
            .doOnError { logger.e(it, "Unable to useMyLocation()") }
            .onErrorReturn({ err -> NearMeState.Complete(Failure(err)) })
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
            .subscribe(
                { _onNearMeSelected.call(it) },
                { logger.e(it, "Unable to useMyLocation()") }
            )
    }
}
