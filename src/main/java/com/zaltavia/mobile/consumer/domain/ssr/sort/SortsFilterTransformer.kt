/*
 * Builds a sort-and-filter search criteria from a saved criteria session, keeping defaults for
 * fields the session leaves null.
 */
package com.zaltavia.mobile.consumer.domain.ssr.sort

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.SearchCriteria

class SortsFilterTransformer {

    fun transformToSearchResult(searchCriteriaSession: SearchCriteriaSession): SearchCriteria.SortFilterSearchCriteria {
        // Each let step copies the criteria with one field replaced, or passes it on unchanged
        // when that session value is null, so a session with only sort set gives defaults plus
        // that sort.
        return SearchCriteria.SortFilterSearchCriteria()
            .let {
                searchCriteriaSession.stayDate
                    ?.let { stayDate -> it.copy(stayDate=stayDate) } ?: it
            }.let {
                searchCriteriaSession.searchPlace
                    ?.let { searchPlace -> it.copy(searchPlace=searchPlace) } ?: it
            }.let {
                searchCriteriaSession.occupancy
                    ?.let { occupancy -> it.copy(occupancy=occupancy) } ?: it
            }.let {
                searchCriteriaSession.sort
                    ?.let { sort -> it.copy(sort=sort) } ?: it
            }
    }
}
