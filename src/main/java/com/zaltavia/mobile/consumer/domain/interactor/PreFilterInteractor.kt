/*
 * Connects the search-criteria repository to filter lookup. getFilters loads the saved session,
 * maps it through SearchInfoMapper and passes the result to GetFilters. updateSelectedFilters
 * writes a selection straight back to the repository.
 */
package com.zaltavia.mobile.consumer.domain.interactor

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository
import com.zaltavia.mobile.consumer.domain.filter.GetFilters
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper

import rx.Observable

class PreFilterInteractor(
    private val searchCriteriaRepository: ISearchCriteriaRepository,
    val getFilters: GetFilters,
    val searchInfoMapper: SearchInfoMapper
) : IPreFilterInteractor {

    /**
     * flatMap is used because GetFilters returns its own Observable for each mapped session.
     */
    override fun getFilters(): Observable<Filter> =
        searchCriteriaRepository.loadSearchCriteriaSession()
                .map(searchInfoMapper::transform)
                .flatMap(getFilters::getFilters)

    override fun updateSelectedFilters(selectedFilter: SelectedFilter) {
        searchCriteriaRepository.saveFilter(selectedFilter)
    }
}
