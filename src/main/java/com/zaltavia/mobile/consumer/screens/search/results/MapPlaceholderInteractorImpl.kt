/*
 * Turns scroll events into throttled position checks and stores whether the map placeholder should
 * show. Each onScroll pushes a signal into a relay, and observers of the check stream get the
 * signal throttled to 500 ms. They report positions back to calculateMapPlaceholderVisibility,
 * which writes VISIBLE or HIDDEN to the repository.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.jakewharton.rxrelay.PublishRelay

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Scheduler

class MapPlaceholderInteractorImpl(
    private val throttleScheduler: Scheduler,
    private val mapPlaceholderVisibilityRepository: MapPlaceholderVisibilityRepository
) : MapPlaceholderInteractor {

    /**
     * The relay carries no value, only the fact that a scroll happened.
     */
    private val trigger = PublishRelay.create<Void>()

    override fun onScroll() {
        trigger.call(null)
    }

    override fun observeViewPositionCheckingRequired(): Observable<Void> {
        // throttleLast emits only the latest signal at the end of each interval on the given
        // scheduler, so a burst of scrolls becomes at most one check per 500 ms.
        return trigger.throttleLast(THROTTLE_INTERVAL_MS, TimeUnit.MILLISECONDS, throttleScheduler)
    }

    /**
     * The placeholder is visible only when lastPosition is greater than position. Position 3 with
     * lastPosition 10 gives 7, so VISIBLE, while equal positions or a null lastPosition give
     * HIDDEN.
     */
    override fun calculateMapPlaceholderVisibility(position: Int, lastPosition: Int?) {
        lastPosition?.let {
            val cellDiff = lastPosition - position
            updateMapPlaceholderVisibility(cellDiff > 0)
        } ?: updateMapPlaceholderVisibility(false)
    }

    private fun updateMapPlaceholderVisibility(visible: Boolean) {
        val mapPlaceholderVisibility = if (visible) {
            MapPlaceholderVisibility.VISIBLE
        } else {
            MapPlaceholderVisibility.HIDDEN
        }
        mapPlaceholderVisibilityRepository.putState(mapPlaceholderVisibility)
    }

    companion object {
        private const val THROTTLE_INTERVAL_MS = 500L
    }
}
