/*
 * Turns the filter bar's chosen NHA items into selected filters through the mapper and writes the
 * result into the search box criteria holder.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.usecases.impl

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem
import com.zaltavia.mobile.searchpage.sections.filterbar.mapper.SelectedNhaFiltersMapper
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.SetSelectedNhaFiltersToCriteriaHolderUseCase

class SetSelectedNhaFiltersToCriteriaHolderUseCaseImpl(
        private val selectedNhaFiltersMapper: SelectedNhaFiltersMapper,
        private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
) : SetSelectedNhaFiltersToCriteriaHolderUseCase {

    /**
     * The holder only ever receives mapper output, never the raw items, and an empty input list
     * still leads to an update.
     */
    override fun invoke(selectedFilters: List<NHAItem>) {
        val selectedFiltersList = selectedNhaFiltersMapper.transform(selectedFilters)

        searchBoxCriteriaDataHolder.updateSearchBoxSelectedFilters(selectedFiltersList)
    }
}
