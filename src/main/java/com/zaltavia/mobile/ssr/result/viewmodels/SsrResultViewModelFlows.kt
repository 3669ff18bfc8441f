/*
 * Builds the search-response stream for SsrResultViewModel: each trigger emission restarts the
 * criteria lookup, and each new criteria value restarts collection of searchRequest, cancelling
 * the earlier collection.
 */
package com.zaltavia.mobile.ssr.result.viewmodels

import com.zaltavia.mobile.core.Success
import com.zaltavia.mobile.ssr.result.domain.model.SearchResponseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * A failed result, or a Success holding null, falls back to SearchResponseModel built from the
 * criteria alone, so every emission carries the current criteria.
 */
internal fun SsrResultViewModel.searchResponseFlow(trigger: kotlinx.coroutines.flow.Flow<Unit>): Flow<SearchResponseModel> =
    trigger
        .flatMapLatest { getCurrentSearchCriteriaUseCase() }
        .flatMapLatest { criteria -> searchRequest.map { criteria to it } }
        .map { (criteria, result) ->
            when (result) {
                is Success -> result.value ?: SearchResponseModel(criteria)
                else -> SearchResponseModel(criteria)
            }
        }
