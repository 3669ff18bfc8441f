/*
 * Picks between a checkbox layout and a chip layout for filter options.
 */
package com.zaltavia.mobile.filter.sections.ui

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState

sealed interface ContainerVariant {

    data object CheckBoxVariant : ContainerVariant

    data class ChipVariant(
        val isSingleRow: Boolean = false,
        val chipConfig: (filterState: FilterOptionState) -> ChipConfig = { ChipConfig() },
    ) : ContainerVariant
}
