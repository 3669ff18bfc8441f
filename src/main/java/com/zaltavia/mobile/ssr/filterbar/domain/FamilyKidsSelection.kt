package com.zaltavia.mobile.ssr.filterbar.domain

/**
 * Chips currently picked; a set, so picking twice counts once.
 */
data class FamilyKidsSelection(
    val selectedChipIds: Set<FamilyKidsChipId> = emptySet()
) {
    val selectedCount: Int
        get() = selectedChipIds.size
}
