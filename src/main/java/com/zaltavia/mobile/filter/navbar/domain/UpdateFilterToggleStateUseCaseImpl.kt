/*
 * Forwards each requested visibility state to the shared provider's updateState, the same provider
 * instance the module hands to the reading use case.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.container.contract.domain.FilterTabsContainerVisibilityStateProvider
import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState

public class UpdateFilterToggleStateUseCaseImpl(
    private val stateProvider: FilterTabsContainerVisibilityStateProvider
) : UpdateFilterToggleStateUseCase {

    override fun invoke(state: TabsContainerVisibilityState) {
        stateProvider.updateState(state)
    }
}
