/*
 * Reads one selected-filters flow from the provider: invoke returns its current value once, while
 * getFlow returns the flow for observing later changes.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow

class GetSelectedFilterKeyUseCaseImpl(
    private val selectedFiltersStateProvider: SelectedFiltersStateProvider,
) : GetSelectedFilterKeyUseCase {

    override fun invoke(): Set<SelectionKey> = selectedFiltersStateProvider.selectedFiltersStateFlow.value
    override fun getFlow():Flow<Set<SelectionKey>> = selectedFiltersStateProvider.selectedFiltersStateFlow
}
