/*
 * Works out whether the map placeholder is still on screen and stores that in a repository.
 * Scrolls are throttled on the main thread into a trigger stream that asks the view to measure
 * positions. The view then reports those positions back through calculateMapPlaceholderVisibility.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.os.Handler
import android.os.Looper
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable
import java.util.concurrent.atomic.AtomicBoolean

class AndroidMapPlaceholderInteractor(
    private val mapPlaceholderVisibilityRepository: MapPlaceholderVisibilityRepository
) : MapPlaceholderInteractor {

    private val trigger: PublishRelay<Void> = PublishRelay.create()
    private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val isPending: AtomicBoolean = AtomicBoolean(false)

    // Coalesces scroll events into at most one position check per 500 ms
    override fun onScroll() {
        // getAndSet lets only the first scroll in a window post the delayed trigger; later scrolls
        // are dropped until the flag is cleared.
        if (!isPending.getAndSet(true)) {
            handler.postDelayed({ trigger.call(null); isPending.set(false) }, 500)
        }
    }

    override fun observeViewPositionCheckingRequired(): Observable<Void> = trigger

    override fun calculateMapPlaceholderVisibility(recyclerViewTop: Int, mapPlaceholderBottom: Int?) {
        if(mapPlaceholderBottom != null) {
            // The placeholder counts as visible when its bottom is below the list top: bottom 300
            // and top 120 gives 180, so visible. A null bottom means hidden.
            val height = mapPlaceholderBottom - recyclerViewTop
            updateMapPlaceholderVisibility(height > 0)
        } else {
            updateMapPlaceholderVisibility(false)
        }
    }

    private fun updateMapPlaceholderVisibility(isVisible: Boolean) {
        val visibility = if(isVisible) MapPlaceholderVisibility.VISIBLE else MapPlaceholderVisibility.HIDDEN
        mapPlaceholderVisibilityRepository.putState(visibility)
    }
}
