/*
 * Maps each search criteria update to whether VIP deal filters are selected, and exposes the Rx
 * stream as a coroutine Flow.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.isVipDealFiltersSelected
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow

class VipDealFilterUseCaseImpl(
    private val iSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : VipDealFilterUseCase {

    /**
     * distinctUntilChanged drops repeats, so collectors see only transitions: updates giving true,
     * true, false emit just true, false.
     */
    override suspend fun invoke(): Flow<Boolean> =
        iSearchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .map { it.selectedFilter.isVipDealFiltersSelected() }
            .distinctUntilChanged()
            .asFlow()
}
