/*
 * Declares the contract for turning a list of NHA filter items into search-box selected filters.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.mapper

import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedFilters
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem

interface SelectedNhaFiltersMapper {

    fun transform(items: List<NHAItem>): SearchBoxSelectedFilters
}
