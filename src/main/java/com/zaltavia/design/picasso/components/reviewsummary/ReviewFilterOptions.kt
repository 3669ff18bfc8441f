/*
 * Renders a horizontal row of filter chips, one per review option, where each chip opens a bottom
 * sheet listing that option's choices. ReviewFilterOptions passes each option to ReviewFilterItem
 * with a test tag chosen by option type. Each item keeps its own open/closed flag, which chip
 * taps, picks in the sheet and dismissal all flip. A picked choice is reported upward together
 * with its option type, and the chip's label and highlight are derived from the option's
 * selectedId.
 */
package com.zaltavia.design.picasso.components.reviewsummary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.zaltavia.design.picasso.components.bottomsheet.ReviewOptionsSelectorBottomSheet
import com.zaltavia.design.picasso.components.viewmodel.ReviewOption
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionItem
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionType
import com.zaltavia.design.picasso.components.viewmodel.ReviewOptionsState
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

@Composable
fun ReviewFilterOptions(
    reviewOptions: ReviewOptionsState,
    onItemClicked: (optionType: ReviewOptionType, optionItem: ReviewOptionItem) -> Unit
) {
    ScrollHorizontalList(
        modifier = Modifier.wrapContentHeight(),
        contentPadding = PaddingValues(horizontal = adsV2Theme.spaces.m),
        itemSpacing = adsV2Theme.spaces.s
    ) {
        items(reviewOptions.items.size) { index ->
            val option = reviewOptions.items[index]
            // The when covers the three option types with no else branch, so adding a new type
            // requires a new tag here.
            val test = when (option.optionType) {
                ReviewOptionType.SORT -> Modifier.testTag("REVIEW_OPTION_SORT_TYPE")
                ReviewOptionType.PROVIDER -> Modifier.testTag("REVIEW_OPTION_PROVIDER_TYPE")
                ReviewOptionType.TRAVELER -> Modifier.testTag("REVIEW_OPTION_TRAVELLER_TYPE")
            }
            ReviewFilterItem(
                option = option,
                onItemClicked = onItemClicked,
                modifier = test
            )
        }
    }
}

@Composable
private fun ReviewFilterItem(
    option: ReviewOption,
    onItemClicked: (optionType: ReviewOptionType, optionItem: ReviewOptionItem) -> Unit,
    modifier: Modifier = Modifier
) {
    // Sheet visibility is local to each chip, remembered across recompositions and starting
    // closed, so only the tapped chip's sheet opens.
    val state = remember { mutableStateOf(false) }
    val selectedStateFilterItem = getSelectedStateFilterItem(option)
    // Uses the name of the item whose id equals selectedId, or an empty label if no item matches.
    val label = option.items.firstOrNull { it.id == option.selectedId }?.name ?: ""
    Chip(
        variant = Chip.Variant.Filter(),
        label = label,
        modifier = modifier,
        selection = selectedStateFilterItem,
        textAlignment = Chip.TextAlignment.START,
        state = Chip.State.ENABLED,
        onToggle = { selectedValue ->
            state.value = !state.value
        }
    )

    // The sheet is composed on every pass and driven by the flag; a pick is reported first, then
    // the flag flips to close it.
    ReviewOptionsSelectorBottomSheet(
        show = state.value,
        model = option,
        onItemClicked = { optionItem ->
            onItemClicked(option.optionType, optionItem)
            state.value = !state.value
        },
        onDismissRequest = {
            state.value = !state.value
        }
    )
}

@Composable
private fun getSelectedStateFilterItem(
    option: ReviewOption
): Chip.Selection {
    return when (option.optionType) {
        ReviewOptionType.PROVIDER,
        ReviewOptionType.TRAVELER -> {
            // Highlighted unless the selection is the first item: a match at index 0 gives
            // UNSELECTED, index 2 gives SELECTED, and no match (-1) also gives SELECTED.
            return if (option.items.indexOfFirst { it.id == option.selectedId } != 0) {
                Chip.Selection.SELECTED
            } else {
                Chip.Selection.UNSELECTED
            }
        }

        // The sort chip is always highlighted, whatever is selected.
        ReviewOptionType.SORT -> {
            Chip.Selection.SELECTED
        }
    }
}
