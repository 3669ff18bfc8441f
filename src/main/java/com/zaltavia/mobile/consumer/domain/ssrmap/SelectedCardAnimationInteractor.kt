/*
 * Emits the newly selected hotel once selection changes settle, ignoring changes that keep the
 * same hotel ids or whose new hotel is a favorite or null. Marker taps are debounced once on their
 * own and again after being merged with card swipes, while swipes are debounced only after the
 * merge. Other update types never pass the filters.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.maps.SSRMapHotelBundle
import rx.Observable
import java.util.concurrent.TimeUnit

class SelectedCardAnimationInteractor(
    private val schedulerFactory: ISchedulerFactory,
    private val selectedHotelRepository: ISelectedHotelRepository,
    private val experiments: IExperimentsInteractor
) : ISelectedCardAnimationInteractor {

    private fun observeEvents(): Observable<SelectedHotelChangedEvent> {
        return selectedHotelRepository.observeChanges()
            .filter { it.hasDifferentHotelIds() && it.newHotel?.favorite == false }
    }

    override fun observe(): Observable<SSRMapHotelBundle> {
        return Observable
            .merge(
                observeEvents().filter { it.update == SelectedHotelUpdate.CARD_SWIPE },
                observeEvents().filter { it.update == SelectedHotelUpdate.MARKER_TAP }.debounceDuration()
            )
            .debounceDuration()
            .flatMap { event -> event.newHotel?.let { Observable.just(it) } ?: Observable.empty<SSRMapHotelBundle>() }
    }

    /**
     * Emits an item only after 300 ms pass with no newer item, timed on the computation scheduler.
     */
    private fun <T> Observable<T>.debounceDuration() =
        debounce(ACTION_DEBOUNCE_MS, TimeUnit.MILLISECONDS, schedulerFactory.computation())

    companion object {
        private const val ACTION_DEBOUNCE_MS = 300L
    }
}
