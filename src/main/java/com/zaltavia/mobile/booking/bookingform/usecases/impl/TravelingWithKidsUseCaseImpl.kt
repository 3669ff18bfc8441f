/*
 * Decides whether the booking form shows the traveling-with-kids component. It requires exactly
 * one room, eligibility from the criteria, at least one past search with children, and variant B
 * of the experiment. The checks short-circuit in that order, so search history is read only when
 * the first two checks pass.
 */
package com.zaltavia.mobile.booking.bookingform.usecases.impl

import com.zaltavia.mobile.booking.bookingform.usecases.TravelingWithKidsUseCase
import com.zaltavia.mobile.booking.entities.TravelingWithKidsCriteria
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor

class TravelingWithKidsUseCaseImpl(
    private val experimentsInteractor: IExperimentsInteractor,
    private val searchHistoryInteractor: ISearchHistoryInteractor
) : TravelingWithKidsUseCase {

    override fun shouldShowTravellingWithKids(criteria: TravelingWithKidsCriteria) =
        criteria.numberOfRooms == 1
            && criteria.isFreeChildrenSuggestionEligible
            && isSearchHistoryHasChildren()
            && experimentsInteractor.isVariantB(ExperimentId.MAF_TRAVELING_WITH_KIDS_BF)

    /**
     * Returns false when the history is null or when no item has an occupancy. It returns true as
     * soon as any item's occupancy counts more than zero children.
     */
    private fun isSearchHistoryHasChildren() =
        searchHistoryInteractor.getSearchHistory()
            .let {
                if (it != null) {
                    it.any { historyItem ->
                        historyItem.searchCriteria.occupancy?.let {
                            it.numberOfChildren() > 0
                        } ?: false
                    }
                } else false
            }
}
