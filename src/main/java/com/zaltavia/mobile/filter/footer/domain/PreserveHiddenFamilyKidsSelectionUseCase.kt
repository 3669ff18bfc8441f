package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

/**
 * Keeps the current family-and-kids facility, room amenity and extra bed selections of options that are not represented in the visible filters.
 */
fun interface PreserveHiddenFamilyKidsSelectionUseCase {
    /**
     * Returns rebuilt, plus hidden family-and-kids selections from current; a null current leaves
     * rebuilt unchanged.
     */
    operator fun invoke(
        current: SelectedFilter?,
        rebuilt: SelectedFilter,
        representedFilters: Collection<FilterData>,
    ): SelectedFilter
}
