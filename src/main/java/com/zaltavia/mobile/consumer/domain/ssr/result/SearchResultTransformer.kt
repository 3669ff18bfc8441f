/*
 * Converts a stored session into result-screen search criteria, starting from the defaults and
 * copying in sort, occupancy, stay date and place whenever the session holds them.
 */
package com.zaltavia.mobile.consumer.domain.ssr.result

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.SearchCriteria

class SearchResultTransformer {

    fun transformToSearchResult(searchCriteriaSession: SearchCriteriaSession): SearchCriteria.ResultSearchCriteria {
        // The session's Sort is not stored itself; its sortCondition() value fills the
        // sortCondition field. Null fields keep their defaults, so a session with only occupancy
        // set differs from ResultSearchCriteria() in occupancy alone.
        return SearchCriteria.ResultSearchCriteria()
                .let { criteria ->
                    searchCriteriaSession.sort?.let { sort ->
                        criteria.copy(sortCondition = sort.sortCondition())
                    } ?: criteria
                }
                .let { criteria ->
                    searchCriteriaSession.occupancy?.let { occupancy ->
                        criteria.copy(occupancy = occupancy)
                    } ?: criteria
                }
                .let { criteria ->
                    searchCriteriaSession.stayDate?.let { stayDate ->
                        criteria.copy(stayDate = stayDate)
                    } ?: criteria
                }
                .let { criteria ->
                    searchCriteriaSession.searchPlace?.let { searchPlace ->
                        criteria.copy(searchPlace = searchPlace)
                    } ?: criteria
                }
    }
}
