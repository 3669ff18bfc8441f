/*
 * Declares the single action that applies the selected family and kids chips.
 */
package com.zaltavia.mobile.ssr.filterbar.domain

fun interface ApplyFamilyKidsSelectionUseCase {
    operator fun invoke(selectedChipIds: Set<FamilyKidsChipId>)
}
