/*
 * Implements the tabs-state use case by returning the provider's filterStateFlow directly, so
 * emissions reach collectors unchanged and no state is held here.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState
import kotlinx.coroutines.flow.Flow

class GetFilterTabsStateUseCaseImpl(
    private val stateProvider: FilterTabsStateProvider,
) : GetFilterTabsStateUseCase {
    override operator fun invoke(): Flow<TabsScrollState> = stateProvider.filterStateFlow
}
