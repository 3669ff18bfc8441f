/*
 * Reports whether any filter is selected, either once or as a Flow, by counting the keys from
 * GetSelectedFilterKeyUseCase. Both paths share getSelectedFilterCount, so both skip a price key
 * that is at its default.
 */
package com.zaltavia.mobile.filter.container.domain

import androidx.annotation.VisibleForTesting
import com.zaltavia.mobile.filter.container.util.isDefault
import com.zaltavia.mobile.filter.entity.SelectionKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The default value for the price filter must not be counted as a selected filter.
 */
class HasSelectedFiltersUseCaseImpl constructor(
    private val getSelectedFilterKeyUseCase: GetSelectedFilterKeyUseCase,
) : HasSelectedFiltersUseCase {

    override fun invoke(): Boolean {
        return getSelectedFilterCount(getSelectedFilterKeyUseCase.invoke()) > 0
    }

    override fun flow(): Flow<Boolean> =
        getSelectedFilterKeyUseCase.getFlow().map { selectedFilters ->
            getSelectedFilterCount(selectedFilters) > 0
        }

    @VisibleForTesting
    internal fun getSelectedFilterCount(selectedFilters: Set<SelectionKey>): Int {
        var result = selectedFilters.size

        // price filter
        val selectedPriceFilter = selectedFilters
            .filterIsInstance<SelectionKey.PriceFilterKey>()
            .firstOrNull()

        // Only the first PriceFilterKey is checked, so at most one is subtracted. A set holding
        // just a default price key gives 1 - 1 = 0, which means nothing is selected.
        if (selectedPriceFilter != null && selectedPriceFilter.isDefault) {
            result -= 1
        }

        return result
    }
}
