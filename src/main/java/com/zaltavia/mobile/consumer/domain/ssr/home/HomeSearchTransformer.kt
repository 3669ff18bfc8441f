/*
 * Builds home search criteria from a stored session: it starts from the defaults, and each run
 * step returns a copy with one field taken from the session, or the same value when that session
 * field is null.
 */
package com.zaltavia.mobile.consumer.domain.ssr.home

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.SearchCriteria

class HomeSearchTransformer {

    /**
     * Example: a session with only stayDate and sort set yields default criteria that differ in
     * just those two fields. The steps touch separate fields, so their order does not change the
     * result.
     */
    fun transformToSearchResult(searchCriteriaSession: SearchCriteriaSession): SearchCriteria.HomeSearchCriteria {
        return SearchCriteria.HomeSearchCriteria()
                .run {
                    searchCriteriaSession.stayDate?.let { stayDate ->
                        copy(stayDate = stayDate)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.searchPlace?.let { searchPlace ->
                        copy(searchPlace = searchPlace)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.occupancy?.let { occupancy ->
                        copy(occupancy = occupancy)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.sort?.let { sort ->
                        copy(sort = sort)
                    } ?: this
                }
                .run {
                    searchCriteriaSession.selectedFilter?.let { selectedFilter ->
                        copy(selectedFilter = selectedFilter)
                    } ?: this
                }
    }

}
