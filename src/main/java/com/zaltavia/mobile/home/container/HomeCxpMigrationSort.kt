package com.zaltavia.mobile.home.container

import com.zaltavia.mobile.home.section.HomeSectionPriority

/**
 * Maps a [HomeSectionPriority] to a migration sort key for block placement on the home list.
 */
internal object HomeCxpMigrationSort {

    /**
     * Shifts LOGIN_BANNER into UNIFIED_CROSS_SELL_V2's slot, that one into CITY_VIDEO's, and moves
     * CITY_VIDEO through NEW_USER_PACK down by one.
     */
    fun migrationSortKey(priority: Int): Int =
        when {
            // Exact matches are checked before the range, so these two keys never get the plus-one
            // shift.
            priority == HomeSectionPriority.LOGIN_BANNER.priority -> HomeSectionPriority.UNIFIED_CROSS_SELL_V2.priority
            priority == HomeSectionPriority.UNIFIED_CROSS_SELL_V2.priority -> HomeSectionPriority.CITY_VIDEO.priority
            HomeSectionPriority.CITY_VIDEO.priority <= priority &&
                priority <= HomeSectionPriority.NEW_USER_PACK.priority -> priority + 1
            else -> priority
        }
}
