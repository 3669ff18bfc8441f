/*
 * Exposes the provider's filterContainerVisibilityStateFlow property unchanged, with no mapping or
 * filtering, so collectors see exactly what the provider emits. The property is read again on
 * every invoke call rather than cached.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState

import kotlinx.coroutines.flow.Flow

public class GetFilterTabsContainerVisibilityStateUseCaseImpl(
    private val filterContainerVisibilityStateFlow: FilterTabsContainerVisibilityStateProvider
) : GetFilterTabsContainerVisibilityStateUseCase {

    override fun invoke(): Flow<TabsContainerVisibilityState>  {
        return filterContainerVisibilityStateFlow.filterContainerVisibilityStateFlow
    }
}
