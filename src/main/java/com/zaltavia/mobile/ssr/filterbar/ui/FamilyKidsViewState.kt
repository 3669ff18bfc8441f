/*
 * Holds the chosen family and kids chip ids and exposes how many there are.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import com.zaltavia.mobile.consumer.common.utility.ImmutableSet
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId

/**
 * Starts with no chips chosen, so selectedCount begins at zero.
 */
data class FamilyKidsViewState(
    val selectedChipIds: ImmutableSet<FamilyKidsChipId> = ImmutableSet(),
) {
    val selectedCount: Int
        get() = selectedChipIds.size
}
