/*
 * Renders a bottom sheet where the user ticks the options of one FilterType and then reports the
 * final choice. FilterBarBottomSheet keeps a snapshot list of selected ids seeded from
 * nhaItem.selectedId. FilterBarSheetBody draws one checkbox row per item and toggles ids in that
 * list. ActionItem draws the Clear and Apply buttons, each wrapped in analytics tracking. Clear
 * only empties the working list, while Apply passes the type and a HashSet copy of the list to
 * onFilterChange and then calls onDismissRequest. Row labels come from getSubTitle, which maps ids
 * to localized strings or falls back to the item's name.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyPreFilterBottomSheetApplyElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobPropertyPreFilterBottomSheetClearElementContextV1
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollVerticalList
import com.zaltavia.mobile.picasso.component.core.v1.list.item.ListItem
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.checkbox.Checkbox
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.AdsV2ThemeProvider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Bedrooms
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Host
import com.zaltavia.mobile.searchpage.searchbox.contract.model.HouseRule
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterBarItem
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterType
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.toAnalyticsType

import java.util.HashSet

/**
 * Shows the sheet for nhaItem only while show is true. Nothing reaches onFilterChange until Apply
 * is pressed, so closing the sheet any other way drops the edits.
 */
@Composable
fun FilterBarBottomSheet(
    show: Boolean,
    nhaItem: NHAItem,
    onFilterChange: (FilterType, HashSet<Int>) -> Unit,
    onDismissRequest: () -> Unit
) {
    // Every remembered value below lives inside this branch. When show turns false they leave
    // composition, and the next opening starts again from nhaItem.selectedId.
    if (show) {
        val theme = adsV2Theme
        // Local working copy of the selection; only reported back on apply
        val selectedSet = remember {
            // remember has no keys, so a new nhaItem passed while the sheet stays open does not
            // reseed the list.
            nhaItem.selectedId.toMutableStateList()
        }
        // Clearing touches only the working list, and the checkboxes update because they read it.
        // onFilterChange is not called, so the caller keeps its old selection until Apply.
        val onClearClick = remember<() -> Unit>(
            {
                {
                    selectedSet.clear()
                }
            }
        )
        // Keyed on the three inputs, so the lambda always uses the current type and callbacks.
        // selectedSet needs no key because it is the same instance for as long as the sheet is
        // shown.
        val onApplyClick = remember(nhaItem, onFilterChange, onDismissRequest) {
            {
                // toHashSet hands the caller a copy, so later edits to the working list cannot
                // change it, and repeated ids collapse into one. After that the sheet asks to be
                // dismissed.
                onFilterChange.invoke(nhaItem.type, selectedSet.toHashSet())
                onDismissRequest.invoke()
            }
        }

        // The Boolean is the state the id should end up in, not its current state. True adds the
        // id and false removes it.
        val onItemClick = remember<(Int, Boolean) -> Unit>(
            {{ id, isSelected ->
                if (isSelected) selectedSet.add(id) else selectedSet.remove(id)
            }
            }
        )

        // The dialog's own dismiss goes straight to onDismissRequest without applying, so the
        // working list is thrown away.
        BottomSheetDialog(
            onDismiss = onDismissRequest
        ) { sheetState ->
            BottomSheet(
                title = AnnotatedString(getTitle(nhaItem.type)),
                content = { FilterBarSheetBody(
                    Modifier.padding(theme.spaces.l), nhaItem, selectedSet, onItemClick, theme) },
                action = { ActionItem(nhaItem.type,
                    onClearClick = onClearClick,
                    onApplyClick = onApplyClick
                ) },
                sheetState = sheetState,
                modifier = Modifier.testTag("filter_bar_sub_container")
            )
        }
    }
}

/**
 * Draws a divider and then a row with Clear and Apply, which have equal weight and share the
 * width. Each button sits in its own AnalyticsElement, whose context carries
 * type.toAnalyticsType() so the tracked click records which filter group it came from.
 */
@Composable
fun ActionItem(
    type: FilterType,
    onClearClick: () -> Unit,
    onApplyClick: () -> Unit
) {
    val theme = adsV2Theme
    DefaultDivider()
    Row(
        modifier = Modifier.fillMaxWidth().padding(theme.spaces.l),
        horizontalArrangement = Arrangement.spacedBy(theme.spaces.m),
        verticalAlignment = Alignment.Top
    ) {
        // trackingScope.trackedClickAction wraps the click so that the CLICK analytics event goes
        // with it. The inner remember keeps the same lambda while onClearClick does not change.
        AnalyticsElement(
            context = { MobPropertyPreFilterBottomSheetClearElementContextV1(propertyPreFilterGroup = type.toAnalyticsType()) },
            action = FeAnalyticsElementAction.CLICK) { trackingScope ->
            val trackedClick = remember(onClearClick) {
                    {
                        onClearClick()
                    }
                }
            // SECONDARY hierarchy sets Clear apart visually from Apply, which uses the Button
            // default.
            Button(
                variant = Button.Variant.Label(stringResource(R.string.clear_btn_bottom_sheet)),
                modifier = Modifier.weight(1f).padding(start = theme.spaces.m).testTag("filter_bar_clear_button"),
                hierarchy = Button.Hierarchy.SECONDARY,
                onClick = trackingScope.trackedClickAction(trackedClick)
            )
        }

        AnalyticsElement(
            context = {
                MobPropertyPreFilterBottomSheetApplyElementContextV2(
                    propertyPreFilterGroup = type.toAnalyticsType()
                )
            },
            action = FeAnalyticsElementAction.CLICK) { trackingScope ->
            val trackedClick = remember(onApplyClick) {
                {
                    onApplyClick()
                }
            }
            // Works the same way as Clear, but with the Apply context type and the apply callback.
            Button(
                variant = Button.Variant.Label(stringResource(R.string.apply_btn_bottom_sheet)),
                modifier = Modifier.weight(1f).padding(start = theme.spaces.m).testTag("filter_bar_apply_button"),
                onClick =  trackingScope.trackedClickAction(trackedClick)
            )
        }
    }
}

/**
 * Lists every entry of nhaItem.itemList as a row with a checkbox. Tapping a row flips that item's
 * id in selectedSet through onItemClick.
 */
@Composable
private fun FilterBarSheetBody(
    modifier: Modifier = Modifier,
    nhaItem: NHAItem,
    selectedSet: SnapshotStateList<Int>,
    onItemClick: (Int, Boolean) -> Unit,
    adsTheme: AdsV2ThemeProvider,
) {
    val interactionSource = MutableInteractionSource()
    // The whole list-building lambda is remembered against all of its inputs, so it is rebuilt
    // whenever any of them changes.
    val onContent: (LazyListScope) -> Unit = remember(modifier, nhaItem, selectedSet, onItemClick, interactionSource, adsTheme) {
        {
            lazyListScope: LazyListScope ->
            lazyListScope.items(nhaItem.itemList.count()) { index ->

                val item = nhaItem.itemList[index]
                val onParentClick = remember(onItemClick, item, selectedSet) {
                    {
                        // The new state is the opposite of the current one. For example, id 3 not
                        // in the set calls onItemClick(3, true) and is added, and a second tap
                        // calls onItemClick(3, false) and removes it.
                        onItemClick( item.id, !selectedSet.contains(item.id))
                    }
                }
                val onClickFinal = remember(onParentClick) {
                    {
                        onParentClick()
                    }
                }
                // The whole row is clickable with no ripple, so a tap anywhere, the checkbox
                // included, goes through onClickFinal.
                ListItem(
                    { },
                    { MainContent(item, nhaItem.type, adsTheme) },
                    {
                        // This Checkbox has no click handler of its own. Its state comes only from
                        // selectedSet, which is a snapshot list, so a toggle recomposes it.
                        Checkbox(
                            selection = if (selectedSet.contains(item.id)) Checkbox.Selection.SELECTED else Checkbox.Selection.UNSELECTED,
                            label = "",
                        )
                    },
                    false,
                    true,
                    modifier.testTag("filter_bar_sub_page_item")
                        .clickable(interactionSource = interactionSource, indication = null, onClick = onClickFinal)
                )
            }
        }
    }

    ScrollVerticalList(
        itemSpacing = Dp.Hairline,
        content = onContent,
    )
}

/**
 * Shows the row label from getSubTitle in the body1Strong style and the default text colour.
 */
@Composable
private fun MainContent(filterBarItem: FilterBarItem, type: FilterType, adsTheme: AdsV2ThemeProvider) {
        AdsText(text = getSubTitle(filterBarItem, type),
            typographyStyle = adsTheme.typographies.body1Strong,
            color = adsTheme.colors.textBaseDefault)
}
/**
 * The when has no else branch, so every FilterType needs a title here.
 */
@Composable
private fun getTitle(type: FilterType): String {
    return when(type) {
        FilterType.ACCOMMODATION -> stringResource(R.string.accommodation_title_sub_page)
        FilterType.UNIQUE_STAYS -> stringResource(R.string.unique_stay_title_sub_page)
        FilterType.BEDROOMS -> stringResource(R.string.bedroom_title_sub_page)
        FilterType.HOUSE_RULES -> stringResource(R.string.house_rule_title_sub_page)
        FilterType.HOST -> stringResource(R.string.host_title_sub_page)
    }
}

/**
 * Bedroom, house rule and host rows are matched by id against known model ids. Accommodation and
 * unique stay rows show the item's own name.
 */
@Composable
private fun getSubTitle(filterBarModel: FilterBarItem, type: FilterType): String {
   return when (type) {
        FilterType.BEDROOMS -> getBedroomTitle(filterBarModel.id)
        FilterType.HOUSE_RULES -> getHouseRuleTitle(filterBarModel.id)
        FilterType.HOST -> getHostTitle(filterBarModel.id)
        // A null name gives a row with no label text.
        FilterType.ACCOMMODATION -> filterBarModel.name ?: ""
        FilterType.UNIQUE_STAYS -> filterBarModel.name ?: ""
    }
}

/**
 * Branches are checked in order against HouseRule ids. Any other id gives an empty label.
 */
@Composable
private fun getHouseRuleTitle(value: Int): String =
    when (value) {
        HouseRule.PETS_ALLOWED.id -> stringResource(R.string.pets_allowed_host_sub_page)
        HouseRule.SMOKING_AREA.id -> stringResource(R.string.smoking_allowed_host_sub_page)
        else -> ""
    }

/**
 * Only Host.VERIFIED has a label, and every other id gives an empty label.
 */
@Composable
private fun getHostTitle(value: Int): String =
    when (value) {
        Host.VERIFIED.id -> stringResource(R.string.verified_host_sub_page)
        else -> ""
    }

/**
 * The ONE, TWO and TWO_PLUS ids each map to their own string, and any other id gives an empty
 * label.
 */
@Composable
private fun getBedroomTitle(value: Int): String =
    when (value) {
        Bedrooms.ONE.id -> stringResource(R.string.one_bedroom_sub_page)
        Bedrooms.TWO.id -> stringResource(R.string.two_bedroom_sub_page)
        Bedrooms.TWO_PLUS.id -> stringResource(R.string.two_plus_bedroom_sub_page)
        else -> ""
    }
