/*
 * The user's picks: at most one review score plus facility ids.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

data class ChineseTravellerPicksSelection(
    val reviewScore: Int? = null,
    val facilityIds: Set<Int> = emptySet(),
) {
    /**
     * For example, score 8 with facilities {116, 90} gives 3.
     */
    val selectedCount: Int
        get() = (if (reviewScore == null) 0 else 1) + facilityIds.size
}
