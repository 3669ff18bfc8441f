/*
 * Shows a bottom sheet of sort options for search results, marks the current one and reports which
 * one the user picks. SortBottomSheet builds one analytics-tracked row per available sort type. A
 * row click passes through the tracking scope's trackedClickAction wrapper into onSortSelect,
 * which hands the choice to the caller and then hides the sheet in a coroutine. SortItem draws a
 * single row, and two SortType mappings supply the analytics sort identifier and the label string.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.designicons.R as DesignIconsR
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSortByItemElementContextV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.picasso.component.core.v1.bottomsheet.BottomSheet
import com.zaltavia.mobile.picasso.component.core.v1.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v3.divider.Divider
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import com.zaltavia.mobile.ssr.filterbar.util.PageSourceType
import com.zaltavia.mobile.utility.compose.BottomSheetDialog

import kotlinx.coroutines.launch

/**
 * Rows follow the order of availableSortTypes, and an empty list gives a titled sheet with no
 * rows. A row is marked by equality with selectedSortType, so a selected type missing from the
 * list marks nothing. actionElementPreviousValue defaults to the SSR page source value and goes
 * into every row's analytics context.
 */
@Composable
fun SortBottomSheet(
    selectedSortType: SortType,
    availableSortTypes: List<SortType>,
    onSelected: (SortType) -> Unit,
    onDismissRequest: () -> Unit,
    actionElementPreviousValue: String = PageSourceType.SSR.value,
) {
    // The sheetState supplied here is shared by the inner BottomSheet and by onSortSelect, so the
    // hide launched after a selection acts on the sheet shown below.
    BottomSheetDialog(onDismissRequest = onDismissRequest) { sheetState ->
        val scope = rememberCoroutineScope()
        // Reports the selection, then hides the sheet.
        val onSortSelect: (SortType) -> Unit = remember(onSelected, scope, sheetState) {
            { sortType: SortType ->
                onSelected(sortType)
                // onSelected runs synchronously first, and only then does the hide start, in a
                // launched coroutine, because it is suspending.
                scope.launch { sheetState.hide() }
            }
        }
        BottomSheet(
            title = stringResource(id = R.string.sort_by),
            content = {
                Column(
                    modifier = Modifier.verticalScroll(state = rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    availableSortTypes.forEach { sortType ->
                        val context = remember(sortType, actionElementPreviousValue) {
                            {
                                // The context is a remembered lambda keyed on the sort type and
                                // previous value, so this payload is built only when it is
                                // invoked. For example, PRICE_ASC yields PRICE_LOW_TO_HIGH.
                                MobSortByItemElementContextV3(
                                    searchSortType = sortType.mapSortItemToAnalyticsIdentifier(),
                                    actionElementPreviousValue = actionElementPreviousValue,
                                )
                            }
                        }
                        // SortItem gets onSortSelect wrapped by trackedClickAction rather than the
                        // bare callback, so each row click goes through the CLICK tracking for
                        // this row's context.
                        AnalyticsElement(
                            context = context,
                            action = FeAnalyticsElementAction.CLICK,
                        ) { trackingScope ->
                            SortItem(
                                type = sortType,
                                isSelected = selectedSortType == sortType,
                                onSelected = trackingScope.trackedClickAction(onSortSelect)
                            )
                        }
                        // A divider follows every row, including the last one.
                        Divider()
                    }
                }
            },
            sheetState = sheetState
        )
    }
}

/**
 * There is no else branch, so every SortType value needs its own case here or this expression
 * stops compiling.
 */
private fun SortType.mapSortItemToAnalyticsIdentifier() = when (this) {
    SortType.RANKING -> SearchSortTypeFeEventParamV6.RECOMMENDED
    SortType.PRICE_ASC -> SearchSortTypeFeEventParamV6.PRICE_LOW_TO_HIGH
    SortType.PRICE_DESC -> SearchSortTypeFeEventParamV6.PRICE_HIGH_TO_LOW
    SortType.REVIEW_SCORE -> SearchSortTypeFeEventParamV6.ALL_GUESTS_REVIEW_SCORE
    SortType.STAR_DESC -> SearchSortTypeFeEventParamV6.RATING_HIGH_TO_LOW
    SortType.DISTANCE -> SearchSortTypeFeEventParamV6.DISTANCE
    SortType.LIMITED_TIME_OFFERS -> SearchSortTypeFeEventParamV6.LIMITED_TIME_DEAL
}

@Composable
private fun SortItem(type: SortType, isSelected: Boolean = false, onSelected: (SortType) -> Unit) {
    // Remembering keeps the click lambda the same across recompositions while type and onSelected
    // stay unchanged.
    val onClick = remember(type, onSelected) { { onSelected(type) } }
    // Clickable is applied before padding, so the padded area also responds to clicks.
    Row(
        modifier = Modifier
            .let { modifier ->
                modifier.clickable(onClick = onClick)
            }
            .padding(adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val string = stringResource(id = type.displayStringRes())
        val textStyle = adsV2Theme.typographies.heading3
        // The selected row's text shares textProductPrimary with the check icon tint below.
        val textColor = if (isSelected) {
            adsV2Theme.colors.textProductPrimary
        } else {
            adsV2Theme.colors.textDeprecatedSecondaryInteractive
        }

        // weight(1f) lets the label take the remaining width, which pushes the check icon to the
        // end of the row.
        AdsText(
            text = string,
            typographyStyle = textStyle,
            modifier = Modifier.weight(1f),
            color = textColor,
        )

        if (isSelected) {
            IconImage(
                painter = painterResource(id = DesignIconsR.drawable.ic_fill_symbol_check),
                iconSize = adsV2Theme.iconSizes.l,
                tint = adsV2Theme.colors.textProductPrimary.toColor()
            )
        }
    }
}

/**
 * Unlike the analytics mapping, this one has an else branch, so RANKING and any value not listed
 * fall back to the best-match label.
 */
fun SortType.displayStringRes(): Int {
    return when (this) {
        SortType.PRICE_ASC -> R.string.sort_sheet_lowest_price
        SortType.PRICE_DESC -> R.string.sort_sheet_highest_price
        SortType.REVIEW_SCORE -> R.string.sort_sheet_top_reviewed
        SortType.STAR_DESC -> R.string.sort_sheet_stars_5_0
        SortType.DISTANCE -> R.string.sort_sheet_distance
        SortType.LIMITED_TIME_OFFERS -> R.string.sort_limited_time_offers
        else -> R.string.sort_sheet_best_match
    }
}
