/*
 * Reports analytics for the choose-on-map screen. On entry, it reads the pin position source once
 * from the camera repository and reports it. Taps and leaving the screen are forwarded directly.
 * On finish, it reports the rounded distance from the device to the selected pin, or null when no
 * location arrives in time.
 */
package com.zaltavia.mobile.consumer.domain.searchnearbypin

import com.zaltavia.mobile.analytics.enums.SearchAroundPinPosition
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.screens.ChooseOnMapScreenAnalytics
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.roundToInt

import rx.Observable

open class AnalyticsInteractor @Inject constructor(
        private val analytics: ChooseOnMapScreenAnalytics,
        private val defaultMapCameraRepository: DefaultMapCameraRepository,
        private val locationProvider: ILocationProvider,
        private val distanceCalculator: IDistanceCalculator,
        private val schedulerFactory: ISchedulerFactory
) {

    private val logger = Log.getLogger("${CLASS_NAME}")

    /**
     * Reads only the latest camera state; if none has been put yet, nothing is reported until one
     * is. The when has no else branch because it covers every subclass of the sealed state, so a
     * new subclass will not compile until it is mapped here.
     */
    open fun trackWhenScreenIsDisplayed() {
        defaultMapCameraRepository.getState()
                .take(1)
                .map {
                    when (it) {
                        is RecentSearch -> SearchAroundPinPosition.RECENT_SEARCH_LOCATION
                        is MyLocation -> SearchAroundPinPosition.CURRENT_LOCATION
                        is WorldMap -> SearchAroundPinPosition.WORLD_MAP
                    }
                }
                .subscribe(
                        {
                            analytics.enter(it)
                        },
                        {
                            logger.e(it, "Error doing trackWhenScreenIsDisplayed()")
                        }
                )
    }

    open fun trackTapCurrentLocation() {
        analytics.tapCurrentLocationButton()
    }

    open fun trackLeave() {
        analytics.leave()
    }

    open fun trackFinish(selectedPinLatitude: Double, selectedPinLongitude: Double) {
        locationProvider.getAccurateLocation()
                .take(1)
                .map {
                    toDistance(it, selectedPinLatitude, selectedPinLongitude)
                }
                .onErrorReturn {
                    Failure<Int>(it)
                }
                .timeout(
                        1, TimeUnit.SECONDS,
                        Observable.just(Failure(IllegalStateException("Unable to get location within 1 second"))),
                        schedulerFactory.computation()
                )
                .subscribeOn(schedulerFactory.io())
                .subscribe(
                        {
                            // Success carries the rounded distance; any Failure, from an error or
                            // the timeout, reports null.
                            when (it) {
                                is Success -> analytics.tapDone(it.value)
                                is Failure -> analytics.tapDone(null)
                            }
                        },
                        {
                            logger.e(it, "Error tracking distance to selected pin")
                        }
                )
    }

    /**
     * The calculator's Double result is rounded to the nearest Int, with halves going up: 152.4
     * gives 152 and 152.5 gives 153.
     */
    private fun toDistance(location: Coordinate, selectedPinLatitude: Double, selectedPinLongitude: Double): Result<Int> =
            Success(
                    distanceCalculator.distanceBetween(
                            location.latitude, location.longitude,
                            selectedPinLatitude, selectedPinLongitude
                    ).roundToInt()
            )

    private companion object {
        const val CLASS_NAME = "AnalyticsInteractor"
    }
}
