/*
 * Pairs a family-and-kids filter chip with its label, filter ids and kind.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

import androidx.annotation.StringRes

data class FamilyKidsChip(
    val id: FamilyKidsChipId,
    @StringRes val labelResId: Int,
    val filterIds: Set<Int>,
    val filterKind: FamilyKidsFilterKind
)
