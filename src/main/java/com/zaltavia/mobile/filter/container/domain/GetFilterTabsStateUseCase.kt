/*
 * Declares the invocable contract for observing the filter tabs scroll state as a flow.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState
import kotlinx.coroutines.flow.Flow

interface GetFilterTabsStateUseCase {
    operator fun invoke(): Flow<TabsScrollState>
}
