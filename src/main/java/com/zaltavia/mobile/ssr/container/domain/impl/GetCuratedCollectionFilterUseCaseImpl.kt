/*
 * Turns each search criteria update into whether the selected filter holds any curated collection
 * ids, and emits only when that answer changes from the last one.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.domain.GetCuratedCollectionFilterUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class GetCuratedCollectionFilterUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : GetCuratedCollectionFilterUseCase {

    override fun invoke(): Flow<Boolean> {
        return searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .asFlow()
            .map { ssc ->
                val curatedCollectionIds = ssc.selectedFilter?.curatedCollectionIds
                // A missing filter, null ids or empty ids all give false, so collectors see a
                // single false for all three cases; any id at all gives true.
                !(curatedCollectionIds == null || curatedCollectionIds.isEmpty())
            }
            .distinctUntilChanged()
    }

}
