/*
 * Clears the selection by writing an empty set to the selected-filters state provider, leaving
 * nothing selected.
 */
package com.zaltavia.mobile.filter.container.domain

@Suppress("FunctionNaming")
internal class ClearSelectedFilterKeyUseCaseImpl(
    private val selectedFiltersStateProvider: SelectedFiltersStateProvider
) : ClearSelectedFilterKeyUseCase {

    override fun invoke() {
        selectedFiltersStateProvider.update(emptySet())
    }
}
