/*
 * Renders the trip purpose filter section by handing the given state and callbacks to the shared
 * FilterSectionContent composable. The title comes from a string resource. A
 * FilterSectionAnalytics value supplies a per-option analytics context, looked up by item id
 * through the Constants enum, plus a show-more context tagged with the trip purpose condition
 * type. Selection changes and show-more clicks go straight to the caller's callbacks, so the
 * caller owns the state and must pass an updated FilterTripPurposeState to show them.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeFamiliesElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeGroupsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposePetsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTripPurposeWorkationElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.trippurpose.state.FilterTripPurposeState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable

@Composable
fun FilterTripPurposeSection(
    state: FilterTripPurposeState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onShowMoreClick: () -> Unit,
) {
    val stayTypeTitle = stringResource(R.string.filter_page_trip_purpose_filter)
    // This is rebuilt on every recomposition. The itemContext lambda maps a value's id to its
    // analytics context and yields null for ids that no Constants entry matches.
    val filterSectionAnalytics = FilterSectionAnalytics(
        itemContext = { resolveAnalyticsContext(it.id) },
        moreContext = MobShowMoreElementContextV2(
            filterConditionType = FilterConditionTypeFeEventParamV11.TRIP_PURPOSE
        )
    )

    FilterSectionContent(
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                // The resulting test tag is "trip_purpose_container". mergeDescendants folds the
                // children's semantics into this one node.
                testTag = TripPurposeSemantics.container
            },
        title = stayTypeTitle,
        items = state.items.asImmutable(),
        isSectionExpanded = state.isExpanded,
        onSelectionStateChanged = onSelectionStateChanged,
        analyticsContext = filterSectionAnalytics,
        onShowMoreClick = onShowMoreClick,
    )
}

private fun resolveAnalyticsContext(id: Int): AnalyticsElementContext<out AnalyticsElement>? =
    when (Constants.values().find { it.id == id }) {
        Constants.GREAT_FOR_GROUPS ->
            MobFilterTripPurposeGroupsElementContextV1()

        Constants.GREAT_FOR_FAMILY ->
            MobFilterTripPurposeFamiliesElementContextV1()

        Constants.WORKATION ->
            MobFilterTripPurposeWorkationElementContextV1()

        Constants.PET_FRIENDLY ->
            MobFilterTripPurposePetsElementContextV1()

        // An id such as 7 matches no entry, so find returns null and the item gets no analytics
        // context.
        null -> null
    }
