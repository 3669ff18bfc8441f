/*
 * Draws a horizontally scrolling row of filter chips, one per NHAItem, each of which can open a
 * bottom sheet for its filter type. FilterBox passes the same onFilterChange callback to every
 * FilterItem, which hands it on to FilterBarBottomSheet unchanged. Each FilterItem keeps one
 * remembered flag that both its chip and its sheet flip, so the two stay in step.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.ui

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyPreFilterBarPillElementContextV2
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.sections.filterbar.bottomsheet.FilterBarBottomSheet
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterType
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.toAnalyticsType

@Composable
fun FilterBox(list: List<NHAItem>, onFilterChange: (FilterType, HashSet<Int>) -> Unit) {
    val theme = adsV2Theme
    val horizontalItemSpace = theme.spaces.s
    // The s spacing token from the theme sets the gap between neighbouring chips.
    ScrollHorizontalList(
        modifier = Modifier.testTag(FilterBarSemantics.container),
        itemSpacing = horizontalItemSpace
    ) {
        items(list) { item ->
            FilterItem(item, onFilterChange = onFilterChange)
        }
    }
}

@Composable
fun FilterItem(nhaItem: NHAItem, onFilterChange: (FilterType, HashSet<Int>) -> Unit) {
    // Controls whether the filter bottom sheet is shown
    val isPageLoading = remember {
        mutableStateOf(false)
    }
    // Reports click and seen events with a pill context built from the item's type. The chip badge
    // shows the count of selected ids only when there is at least one: 3 selected gives 3, and
    // none gives null. The same non-empty check marks the chip SELECTED. The toggle ignores the
    // Boolean it receives and just flips the flag.
    AnalyticsElement(
        context = { MobPropertyPreFilterBarPillElementContextV2(nhaItem.type.toAnalyticsType()) },
        actions = FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN
    ) { trackingScope ->
        Chip(
            variant = Chip.Variant.Filter(nhaItem.selectedId.size.takeIf { it > 0 }),
            label = getTitle(nhaItem.type),
            onToggle = trackingScope.trackedClickAction<Boolean> { isPageLoading.value = !isPageLoading.value },
            selection = if (nhaItem.selectedId.isEmpty()) Chip.Selection.UNSELECTED else Chip.Selection.SELECTED,
            textAlignment = Chip.TextAlignment.START,
            modifier = Modifier.testTag(FilterBarSemantics.filterButton)
        )
    }
    // The sheet gets the flag's current value, and its trailing lambda flips that same flag, so a
    // chip tap and this callback toggle one shared state.
    FilterBarBottomSheet(isPageLoading.value, nhaItem, onFilterChange) {
        isPageLoading.value = !isPageLoading.value
    }
}

@Composable
private fun getTitle(type: FilterType) = when (type) {
    FilterType.ACCOMMODATION -> stringResource(id = R.string.accommodation_title_sub_page)
    FilterType.UNIQUE_STAYS -> stringResource(id = R.string.unique_stay_title_sub_page)
    FilterType.BEDROOMS -> stringResource(id = R.string.bedroom_title_sub_page)
    FilterType.HOUSE_RULES -> stringResource(id = R.string.house_rule_title_sub_page)
    FilterType.HOST -> stringResource(id = R.string.host_title_sub_page)
}
