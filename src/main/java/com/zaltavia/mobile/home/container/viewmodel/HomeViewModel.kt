/*
 * Drives the home screen's lifecycle work on a coroutine scope the view model owns. onCreate may
 * route to occupancy at once, then launches tracking with the analytics-context update and
 * precaching as separate coroutines. onPause launches the precache stop, and onDestroy cancels the
 * scope, after which coroutines launched on it no longer run.
 */
package com.zaltavia.mobile.home.container.viewmodel

import com.zaltavia.mobile.home.container.contract.HomePageRouter
import com.zaltavia.mobile.home.container.domain.CheckShowOccupancyFirstUseCase
import com.zaltavia.mobile.home.container.domain.PrecacheUbpOnHomeUseCase
import com.zaltavia.mobile.home.container.domain.TrackDataUseCase
import com.zaltavia.mobile.home.container.domain.UpdateAnalyticScreenContextUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class HomeViewModel internal constructor(
    defaultDispatcher: CoroutineDispatcher,
    private val trackDataUseCase: TrackDataUseCase,
    private val updateAnalyticScreenContextUseCase: UpdateAnalyticScreenContextUseCase,
    private val checkShowOccupancyFirstUseCase: CheckShowOccupancyFirstUseCase,
    private val homePageRouter: HomePageRouter,
    private val precacheUbpOnHomeUseCase: PrecacheUbpOnHomeUseCase
) {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope, so a
     * tracking failure does not stop precaching.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

    fun onCreate() {
        checkAndGoToOccupancyIfNeed()

        // Tracking runs first, then the analytics screen context update, in order within one
        // coroutine.
        coroutineScope.launch {
            trackDataUseCase.invoke()
            updateAnalyticScreenContextUseCase.invoke()
        }
        coroutineScope.launch {
            precacheUbpOnHomeUseCase.precache()
        }
    }

    private fun checkAndGoToOccupancyIfNeed() {
        if (checkShowOccupancyFirstUseCase()) {
            homePageRouter.goToOccupancy()
        }
    }

    fun onPause() {
        coroutineScope.launch {
            precacheUbpOnHomeUseCase.stop()
        }
    }

    fun onDestroy() {
        coroutineScope.cancel()
    }
}
