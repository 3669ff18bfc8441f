package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData

/**
 * Keeps Chinese traveller picks facilities that are selected in the current filter but not represented in the visible filters.
 */
fun interface PreserveHiddenChineseTravellerPicksSelectionUseCase {
    /**
     * Returns rebuilt, plus hidden owned facilities from current; a null current leaves rebuilt
     * unchanged.
     */
    operator fun invoke(
        current: SelectedFilter?,
        rebuilt: SelectedFilter,
        representedFilters: Collection<FilterData>,
    ): SelectedFilter
}
