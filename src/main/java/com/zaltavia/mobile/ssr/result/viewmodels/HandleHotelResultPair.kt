/*
 * Adapts a criteria-and-result pair to handleHotelResult: the pair is destructured into criteria
 * and result, which are passed on unchanged in that order.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel

import kotlin.Pair

private suspend fun SsrResultViewModel.handleHotelResultPair(pair: Pair<SearchCriteria, Result<SearchResponseModel>>) {
    val (criteria, result) = pair
    handleHotelResult(criteria, result)
}
