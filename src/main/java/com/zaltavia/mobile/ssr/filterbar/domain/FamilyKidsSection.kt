/*
 * A titled group of chip ids, shown in list order.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import androidx.annotation.StringRes

data class FamilyKidsSection(
    @StringRes val titleResId: Int,
    val chipIds: List<FamilyKidsChipId>
)
