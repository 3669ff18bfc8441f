/*
 * Exposes SearchCriteria as a Flow, so callers collect updates rather than read once.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.result.domain.model.SearchCriteria
import kotlinx.coroutines.flow.Flow

interface GetCurrentSearchCriteriaUseCase {
    operator fun invoke(): Flow<SearchCriteria>
}
