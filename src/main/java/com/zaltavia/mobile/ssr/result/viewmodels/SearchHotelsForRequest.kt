/*
 * Runs one hotel search for a criteria-and-request pair, passing the criteria with the request's
 * page and bounds to getHotelsUseCase.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel

import kotlin.Pair

private suspend fun SsrResultViewModel.searchHotelsForRequest(pair: Pair<SearchCriteria, SsrResultViewModel.SearchRequest>): Pair<SearchCriteria, Result<SearchResponseModel>> {
    val (criteria, request) = pair
    val result = getHotelsUseCase(criteria, request.page, request.bounds)
    // The input criteria go back beside the result, so each result stays tied to the criteria that
    // produced it.
    return Pair(criteria, result)
}
