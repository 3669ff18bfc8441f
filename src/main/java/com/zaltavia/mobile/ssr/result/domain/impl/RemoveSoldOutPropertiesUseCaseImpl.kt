/*
 * Removes sold-out hotels from a result list when either an active availability filter (behind the
 * Availability toggle) or the CMA feature provider calls for it. The input list is never changed:
 * a filtered copy is returned, or the same list when no rule applies.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus
import com.zaltavia.mobile.ssr.result.domain.RemoveSoldOutPropertiesUseCase
import com.zaltavia.mobile.toggles.ResultExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class RemoveSoldOutPropertiesUseCaseImpl(
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler
) : RemoveSoldOutPropertiesUseCase {

    override fun invoke(hotelViewStateList: List<HotelViewState>): List<HotelViewState> {
        // True only when the toggle is on and the active session's availability filter exists and
        // is non-empty.
        val availabilityFilterSelected = toggler.isOn(ResultExperiments.Availability) && isAvailabilityFilterSelected()

        if (availabilityFilterSelected || cmaFeatureProvider.shouldRemoveSoldOutPropertiesFromSsr()) {
            return hotelViewStateList.toMutableList().apply {
                // With an availability filter every sold-out hotel goes, even the selected one;
                // when only the CMA feature applies, a sold-out hotel that is the selected
                // property stays.
                this.removeAll { it.priceViewState.status == PriceStatus.SOLD_OUT && (availabilityFilterSelected || !it.isSelectedProperty) }
            }
        }
        return hotelViewStateList
    }

    /**
     * A null filter or null availability compares unequal to false and yields false.
     */
    private fun isAvailabilityFilterSelected() =
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter?.availability?.isEmpty() == false
}
