/*
 * Renders one filter bar entry as a filter chip. The entry's state decides the counter badge and
 * whether the chip looks selected.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip

@Composable
fun FilterBarItem(state: FilterBarItemState, modifier: Modifier = Modifier) {
    FilterBarItemChip(state, modifier)
}

@Composable
private fun FilterBarItemChip(state: FilterBarItemState, modifier: Modifier = Modifier) {
    // Only SelectedWithCount carries a count, so every other state gives null here.
    val selectedWithChip = state as? FilterBarItemState.SelectedWithCount
    // A count of zero or less shows no counter. For example, 0 gives null and 3 gives 3.
    val count = if (selectedWithChip != null && selectedWithChip.count > 0) {
        selectedWithChip.count
    } else {
        null
    }
    Chip(
        variant = Chip.Variant.Filter(counter = count),
        label = state.text,
        modifier = modifier,
        selection = if (state is FilterBarItemState.Selected || selectedWithChip != null) {
            Chip.Selection.SELECTED
        } else {
            Chip.Selection.UNSELECTED
        },
        textAlignment = Chip.TextAlignment.START
    )
}
