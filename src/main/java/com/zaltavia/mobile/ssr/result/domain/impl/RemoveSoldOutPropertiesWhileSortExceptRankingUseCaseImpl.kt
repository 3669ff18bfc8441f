/*
 * Drops sold-out hotels unless the search is sorted by ranking, with the Availability toggle
 * choosing whether that filtering applies at all. The toggler's switch block has a precheck on the
 * session's availability filter, an on branch that returns the list untouched, and an off branch
 * that reads the active sort. Removal always works on a copy, and the selected property is kept
 * even when it is sold out.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesWhileSortExceptRankingUseCase
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.rubin.Toggler

class RemoveSoldOutPropertiesWhileSortExceptRankingUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler
    ) : RemoveSoldOutPropertiesWhileSortExceptRankingUseCase {

    override fun invoke(hotelViewStateList: List<HotelViewState>): List<HotelViewState> =
            toggler.switch(ResultExperiments.Availability) {
                precheck { !isAvailabilityFilterSelected() }
                on { hotelViewStateList }
                off {
                    // A session without a sort yields null, which is not Ranking, so sold-out
                    // hotels are then removed.
                    val sortType = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().sort?.let {
                        SortCondition.getSortConditionEnum(it.sortCondition())
                    }
                    if (sortType == SortCondition.Ranking) hotelViewStateList
                    else hotelViewStateList.toMutableList().apply {
                        // Works on a copy so the caller's list is not changed; a sold-out hotel
                        // that is the selected property survives.
                        removeAll { it.priceViewState.status == PriceStatus.SOLD_OUT && !it.isSelectedProperty}
                    }
                }

            }

    /**
     * True only when the availability filter exists and is non-empty; null at either step gives
     * false.
     */
    private fun isAvailabilityFilterSelected() =
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter?.availability?.isEmpty() == false



}
