/*
 * Forwards the given TabsScrollState unchanged to FilterTabsStateProvider.updateState and returns
 * that call's result. It keeps no state of its own.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

class UpdateFilterTabsStateUseCaseImpl(
    private val filterTabStateProvider: FilterTabsStateProvider,
) : UpdateFilterTabsStateUseCase {
    override operator fun invoke(selectedTabIndex: TabsScrollState) = filterTabStateProvider.updateState(selectedTabIndex)
}
