/*
 * Turns the session's search-criteria updates into a Flow of selected curated collection IDs, and
 * emits only when that set actually changes.
 */
package com.zaltavia.mobile.ssr.banner.curatedcollections.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.utils.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal class GetSearchCriteriaUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : GetSearchCriteriaUseCase {

    override fun invoke(): Flow<Set<Int>> =
        searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .asFlow()
            .map { it.selectedFilter?.curatedCollectionIds ?: emptySet() }
            .distinctUntilChanged()
}
