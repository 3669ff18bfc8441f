/*
 * Builds result-list search criteria from a stored session, replacing the defaults with place,
 * filter, occupancy and stay date wherever each is non-null. Sort is not carried over.
 */
package com.zaltavia.mobile.consumer.domain.ssr.list

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.SearchCriteria

class SearchResultListTransformer {

    /**
     * A null session field leaves the default in place, so an empty session returns a plain
     * ResultListSearchCriteria(). The fields are independent, so step order does not matter.
     */
    fun transform(searchCriteriaSession: SearchCriteriaSession): SearchCriteria.ResultListSearchCriteria {
        return SearchCriteria.ResultListSearchCriteria()
                .run {
                    searchCriteriaSession.searchPlace?.let { searchPlace ->
                        copy(searchPlace = searchPlace)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.selectedFilter?.let { selectedFilter ->
                        copy(selectedFilter = selectedFilter)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.occupancy?.let { occupancy ->
                        copy(occupancy = occupancy)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.stayDate?.let { stayDate ->
                        copy(stayDate = stayDate)
                    } ?: this
                }
    }

}
