/*
 * Contract for pushing a new TabsContainerVisibilityState when the filter toggle changes.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState

public interface UpdateFilterToggleStateUseCase {

    public operator fun invoke(state: TabsContainerVisibilityState)
}
