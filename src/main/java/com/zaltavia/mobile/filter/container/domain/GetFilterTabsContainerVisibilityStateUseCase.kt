/*
 * Contract that exposes the filter tabs container's visibility as a Flow of
 * TabsContainerVisibilityState values.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsContainerVisibilityState
import kotlinx.coroutines.flow.Flow

interface GetFilterTabsContainerVisibilityStateUseCase {
    operator fun invoke(): Flow<TabsContainerVisibilityState>
}
