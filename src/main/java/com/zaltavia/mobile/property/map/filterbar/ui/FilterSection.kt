/*
 * Renders a horizontally scrolling row of filter chips, one for each filter type in the view
 * state, and renders nothing when that list is empty. Each chip sits inside an analytics element
 * that reports seen and click actions, tagged with the filter type mapped to its event parameter.
 * A toggle goes through trackedClickAction and then calls onFilterSelected with that chip's type.
 * The chip equal to state.selected is drawn selected, and getLabel supplies its text from string
 * resources.
 */
package com.zaltavia.mobile.property.map.filterbar.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.elements.MobMapFilterElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterPoiTypeFeEventParamV1
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollHorizontalList
import com.zaltavia.mobile.picasso.component.core.v2.chip.Chip
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.property.map.container.contract.MapMarker
import com.zaltavia.mobile.property.map.container.contract.MapMarker.MapPoi.FilterType
import com.zaltavia.mobile.property.map.filterbar.model.FilterBarViewState

@Composable
internal fun FilterSection(
    state: FilterBarViewState,
    onFilterSelected: (MapMarker.MapPoi.FilterType) -> Unit,
    modifier: Modifier = Modifier
) {
    // With an empty list nothing is emitted, so there is no list, no test tag and no analytics for
    // this section.
    if (state.list.isNotEmpty()) {
        val theme = adsV2Theme
        // PaddingValues(horizontal, vertical) uses the medium space horizontally and the small
        // space vertically; the small space also separates the chips.
        val horizontalLabelPadding = theme.spaces.m
        val iconTextPadding = theme.spaces.s
        ScrollHorizontalList(
            modifier = modifier
                .wrapContentWidth()
                .semantics {
                    // UI tests use this tag to find the chip list.
                    testTag = FilterSectionViewSemantics.chipList
                },
            contentPadding = PaddingValues(horizontalLabelPadding, iconTextPadding),
            itemSpacing = theme.spaces.s,
        ) {
            items(state.list) { filterType ->
                AnalyticsElement(
                    context = {
                        MobMapFilterElementContextV2(
                            filterPoiType = filterType.toFilterPoiTypeFeEventParam(),
                        )
                    },
                    actions = FeAnalyticsElementAction.SEEN + FeAnalyticsElementAction.CLICK,
                ) { with(it) {
                    // If state.selected equals no item, every chip is shown unselected. The
                    // toggle's Boolean is ignored, so tapping the already selected chip still
                    // calls onFilterSelected with the same type, and the caller decides what that
                    // does.
                    Chip(
                        variant = Chip.Variant.Basic(),
                        label = getLabel(filterType),
                        selection = if (filterType == state.selected) Chip.Selection.SELECTED else Chip.Selection.UNSELECTED,
                        textAlignment = Chip.TextAlignment.START,
                        onToggle = trackedClickAction { _: Boolean ->
                            onFilterSelected(filterType)
                        },
                    )
                } }
            }
        }
    }
}

@Composable
fun getLabel(item: MapMarker.MapPoi.FilterType): String = when (item) {
    FilterType.LANDMARK -> stringResource(id = R.string.map_filter_popular_landmarks)
    FilterType.NEAR_BY -> stringResource(id = R.string.map_filter_near_by_properties)
    FilterType.TRANSIT -> stringResource(id = R.string.map_filter_transit)
    FilterType.AIRPORT -> stringResource(id = R.string.map_filter_airport)
    FilterType.SHOPPING -> stringResource(id = R.string.map_filter_shopping)
    FilterType.OTHERS -> stringResource(id = R.string.map_filter_others)
}

/**
 * This maps each filter type to its analytics value one to one; NEAR_BY becomes NEARBY.
 */
private fun FilterType.toFilterPoiTypeFeEventParam(): FilterPoiTypeFeEventParamV1 = when (this) {
    FilterType.LANDMARK -> FilterPoiTypeFeEventParamV1.LANDMARK
    FilterType.NEAR_BY -> FilterPoiTypeFeEventParamV1.NEARBY
    FilterType.TRANSIT -> FilterPoiTypeFeEventParamV1.TRANSIT
    FilterType.AIRPORT -> FilterPoiTypeFeEventParamV1.AIRPORT
    FilterType.SHOPPING -> FilterPoiTypeFeEventParamV1.SHOPPING
    FilterType.OTHERS -> FilterPoiTypeFeEventParamV1.OTHERS
}
