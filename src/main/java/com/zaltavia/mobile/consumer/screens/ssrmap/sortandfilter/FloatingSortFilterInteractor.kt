/*
 * Turns map mode changes into floating sort-and-filter button states. In EXPAND mode the map
 * card's mode decides the button position. The filter count is read only when a state is emitted,
 * so a filter change alone emits nothing.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.sortandfilter

import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardMode
import com.zaltavia.mobile.consumer.domain.ssrmap.MapCardModeRepository
import com.zaltavia.mobile.consumer.domain.ssrmap.MapMode
import com.zaltavia.mobile.consumer.domain.ssrmap.MapModeRepository
import rx.Observable

class FloatingSortFilterInteractor(
    private val getNumberOfFiltersApplied: GetNumberOfFiltersApplied,
    private val mapModeRepository: MapModeRepository,
    private val mapCardModeRepository: MapCardModeRepository
) : ISortAndFilterButtonInteractor {

    override fun observe(): Observable<SortAndFilterButtonState> {
        return mapModeRepository.getMapMode()
            .switchMap {
                when (it) {
                    MapMode.COLLAPSE -> Observable.just(SortAndFilterButtonState(getNumberOfFiltersApplied(), false, it))
                    // useTopPosition is true only while the card mode is EXPAND.
                    MapMode.EXPAND -> wheneverMapCardModeIsExpand()
                        .map { SortAndFilterButtonState(getNumberOfFiltersApplied(), it, MapMode.EXPAND) }
                }
            }
    }

    private fun wheneverMapCardModeIsExpand(): Observable<Boolean> {
        return mapCardModeRepository.getObserveState()
            .map {
                it == MapCardMode.EXPAND
            }
    }
}
