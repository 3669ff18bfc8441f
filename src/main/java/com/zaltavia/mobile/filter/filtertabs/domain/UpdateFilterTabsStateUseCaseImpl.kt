/*
 * Forwards each tabs scroll state to FilterTabsStateProvider.updateState unchanged, with no
 * checks, so repeated or duplicate states are passed on as given.
 */
package com.zaltavia.mobile.filter.filtertabs.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

internal class UpdateFilterTabsStateUseCaseImpl(
    private val filterTabStateProvider: FilterTabsStateProvider
) : UpdateFilterTabsStateUseCase {

    override operator fun invoke(state: TabsScrollState) {
        filterTabStateProvider.updateState(state)
    }
}
