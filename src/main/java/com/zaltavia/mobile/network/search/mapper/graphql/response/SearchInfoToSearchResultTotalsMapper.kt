/*
 * Builds search result totals from the response's search info. The three hotel counts are reported
 * only when the validator accepts the search status; otherwise they are all 0. The completeness
 * flag is passed through either way and is false when the info is missing. The validator defaults
 * to SearchStatusValidator and can be replaced through the constructor.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.SearchResultTotals
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.clay.entities.generated.enums.SearchStatus
import com.zaltavia.mobile.network.clay.entities.generated.response.SearchInfo
import com.zaltavia.mobile.network.search.validator.graphql.SearchStatusValidator

class SearchInfoToSearchResultTotalsMapper(
    private val searchStatusValidator: Validator<SearchStatus?> = SearchStatusValidator())
    : Mapper<SearchInfo?, SearchResultTotals> {

    override fun map(value: SearchInfo?): SearchResultTotals {
        // When the info is null, the validator receives a null status, and the validator alone
        // decides whether that counts as valid.
        return if (searchStatusValidator.isValid(value?.searchStatus?.searchStatus)) {
            SearchResultTotals(
                value?.isComplete ?: false,
                value?.totalActiveHotels?.toInt() ?: 0,
                value?.totalFilteredHotels?.toInt() ?: 0,
                value?.totalAvailableHotelsWithoutFilter?.toInt() ?: 0
            )
        } else {
            SearchResultTotals(value?.isComplete ?: false, 0, 0, 0)
        }
    }

}
