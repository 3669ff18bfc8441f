package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.SearchCriteria
import kotlinx.coroutines.flow.Flow

/**
 * Use case to observe search criteria changes including currency and price type changes.
 * Combines criteria session updates with currency and price type changes.
 */
interface GetCurrentSearchCriteriaUseCase {
    /**
     * Emits a new criteria object whenever session, currency or price type changes.
     */
    operator fun invoke(): Flow<SearchCriteria>
}
