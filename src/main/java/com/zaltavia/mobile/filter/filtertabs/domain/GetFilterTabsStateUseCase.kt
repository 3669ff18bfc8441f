/*
 * Declares a suspending, invokable contract that yields a flow of tabs scroll states.
 */
package com.zaltavia.mobile.filter.filtertabs.domain

import com.zaltavia.mobile.filter.container.contract.domain.TabsScrollState

import kotlinx.coroutines.flow.Flow

interface GetFilterTabsStateUseCase {
    suspend operator fun invoke(): Flow<TabsScrollState>
}
