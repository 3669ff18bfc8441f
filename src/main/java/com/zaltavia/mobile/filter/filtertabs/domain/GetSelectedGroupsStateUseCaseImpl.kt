/*
 * Returns the provider's selectedGroupsStateFlow as is; each emitted set carries the whole
 * selection, and nothing is read until the flow is collected.
 */
package com.zaltavia.mobile.filter.filtertabs.domain

import com.zaltavia.mobile.filter.container.contract.domain.SelectedGroupsStateProvider
import com.zaltavia.mobile.filter.contract.ScrollToFilter

import kotlinx.coroutines.flow.Flow

internal class GetSelectedGroupsStateUseCaseImpl(
    private val stateProvider: SelectedGroupsStateProvider,
) : GetSelectedGroupsStateUseCase {

    override suspend fun invoke(): Flow<Set<ScrollToFilter>> {
        return stateProvider.selectedGroupsStateFlow
    }
}
