/*
 * Emits the sort-and-filter button state: the current number of applied filters and whether a
 * hotel is selected. Each emission comes either from selected-hotel changes or from invoke(),
 * which fires the trigger relay. The filter count is read when each emission arrives.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter

import com.zaltavia.mobile.consumer.domain.ssrmap.ISelectedHotelRepository
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.jakewharton.rxrelay.BehaviorRelay

import rx.Observable

class SortAndFilterButtonInteractor(private val sortsAndFilter: SortsAndFilterSelectionManager,
                                    private val selectedHotelRepository: ISelectedHotelRepository)
    : ISortAndFilterButtonInteractor {

    /**
     * A BehaviorRelay seeded with Unit replays it to each new subscriber, so observe() emits an
     * initial state on subscription without a call to invoke().
     */
    private val trigger = BehaviorRelay.create<Unit>(Unit)

    operator fun invoke() {
        trigger.call(Unit)
    }

    override fun observe(): Observable<SortAndFilterButtonState> {
        return observeTriggerAndVisibleHotelUpdate()
                .flatMap { useTopPosition ->
                    val filterCount = sortsAndFilter.numberOfFiltersApplied
                    // The third field of the state is always null here.
                    Observable.just(SortAndFilterButtonState(filterCount, useTopPosition, null))
                }
    }

    // emits whether a hotel is selected, on selection changes and on every trigger
    private fun observeTriggerAndVisibleHotelUpdate(): Observable<Boolean> {
        return Observable.merge(
                selectedHotelRepository.observeChanges()
                        .map { it.newHotel != null },
                trigger.flatMap {
                    // fromCallable defers the repository read until the trigger fires, so it
                    // reflects the hotel selected at that moment.
                    Observable.fromCallable {
                        selectedHotelRepository.get() != null
                    }
                }
        )
    }

}
