/*
 * Watches search-criteria session updates, turned from the interactor's reactive stream into a
 * Flow. Each update's selected filter, or its orEmpty default, is mapped with the given filter
 * list into a set of selection keys.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.mapper.contract.SelectedFilterDataMapper
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAppliedFiltersUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val selectedFilterDataMapper: SelectedFilterDataMapper
) : GetAppliedFiltersUseCase {
    override fun invoke(filters: List<FilterData>): Flow<Set<SelectionKey>> {
        // Each emitted criteria update gives one set, and the filters list passed in is reused for
        // every emission.
        return searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .asFlow()
            .map { it.selectedFilter.orEmpty() }
            .map { selectedFilterDataMapper.map(it, filters) }
    }
}
