/*
 * Contract for reading the tabs container visibility as a Flow of TabsContainerVisibilityState
 * values.
 */
package com.zaltavia.mobile.filter.navbar.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState

import kotlinx.coroutines.flow.Flow

public interface GetFilterTabsContainerVisibilityStateUseCase {

    public operator fun invoke(): Flow<TabsContainerVisibilityState>
}
