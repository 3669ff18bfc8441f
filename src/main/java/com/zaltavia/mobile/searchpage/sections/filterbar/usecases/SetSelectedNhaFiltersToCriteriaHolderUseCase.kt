/*
 * Declares the call that takes the chosen NHA filter items and returns nothing.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.usecases

import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem

interface SetSelectedNhaFiltersToCriteriaHolderUseCase {
    operator fun invoke(selectedFilters: List<NHAItem>)
}
