/*
 * Exposes the filter tabs container visibility state by handing back the provider's flow
 * unchanged, so collectors see exactly what the provider emits, with no mapping or filtering
 * added.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState
import kotlinx.coroutines.flow.Flow

class GetFilterTabsContainerVisibilityStateUseCaseImpl(
    private val filterContainerVisibilityStateFlow: FilterTabsContainerVisibilityStateProvider,
) : GetFilterTabsContainerVisibilityStateUseCase {
    override operator fun invoke(): Flow<TabsContainerVisibilityState> =
        filterContainerVisibilityStateFlow.filterContainerVisibilityStateFlow
}
