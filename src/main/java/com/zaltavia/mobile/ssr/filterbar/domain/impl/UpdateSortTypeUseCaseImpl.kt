/*
 * Applies a chosen sort option to the active search session by mapping the UI sort type to a sort
 * condition and passing a Sort built from it to the session interactor.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.Sort
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.filterbar.domain.UpdateSortTypeUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType

internal class UpdateSortTypeUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : UpdateSortTypeUseCase {

    override fun invoke(sortType: SortType) {
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            Sort.create(sortType.mapSortCondition().sortCondition)
        )
    }

    /**
     * Six types map explicitly, and any other sort type falls back to Ranking order.
     */
    private fun SortType.mapSortCondition(): SortCondition =
        when(this) {
            SortType.PRICE_ASC -> SortCondition.PriceAsc
            SortType.PRICE_DESC -> SortCondition.PriceDesc
            SortType.REVIEW_SCORE -> SortCondition.ReviewScore
            SortType.STAR_DESC -> SortCondition.StarDesc
            SortType.DISTANCE -> SortCondition.Distance
            SortType.LIMITED_TIME_OFFERS -> SortCondition.LimitedTimeOffer
            else -> SortCondition.Ranking
        }
}
