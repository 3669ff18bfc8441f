/*
 * Hands back the provider's filterStateFlow unchanged; invoking it reads no state, and values
 * arrive only once a caller collects the returned flow.
 */
package com.zaltavia.mobile.filter.filtertabs.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

import kotlinx.coroutines.flow.Flow

internal class GetFilterTabsStateUseCaseImpl(
    private val stateProvider: FilterTabsStateProvider,
) : GetFilterTabsStateUseCase {

    override suspend fun invoke(): Flow<TabsScrollState> {
        return stateProvider.filterStateFlow
    }
}
