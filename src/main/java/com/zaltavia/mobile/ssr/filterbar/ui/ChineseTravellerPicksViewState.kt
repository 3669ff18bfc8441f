/*
 * Tracks the chosen traveller picks filters: one optional review score plus a set of facility ids.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import com.zaltavia.mobile.consumer.common.utility.ImmutableSet

data class ChineseTravellerPicksViewState(
    val reviewScore: Int? = null,
    val facilityIds: ImmutableSet<Int> = ImmutableSet(),
) {
    /**
     * A set review score adds one. For example, score 8 with facilities {1, 2} gives 3.
     */
    val selectedCount: Int
        get() = (if (reviewScore != null) 1 else 0) + facilityIds.size
}
