/*
 * Renders the facilities filter section inside an analytics element that reports a SEEN action for
 * the FACILITY condition type. The state's items are made immutable and, with the expanded flag,
 * passed to the shared section content. Selection changes and show-more clicks go straight back to
 * the caller's callbacks.
 */
package com.zaltavia.mobile.filter.sections.facilities.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterFacilityElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.facilities.state.FilterFacilitiesState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
internal fun FilterFacilities(
    state: FilterFacilitiesState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: () -> Unit,
) {
    // The section context is passed as a lambda rather than a built value, and tags this whole
    // section with the FACILITY condition type.
    AnalyticsElement(
        context = {
            MobFilterSectionElementContextV1(filterConditionType = FilterConditionTypeFeEventParamV11.FACILITY)
        },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // The show-more context uses the same FACILITY condition type as the section context
        // above.
        val showMoreContext: AnalyticsElementContext<MobShowMoreElementV2> =
            MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.FACILITY)
        // The section gets two analytics inputs: a factory that turns each option into a facility
        // context keyed by its id as a string (id 7 becomes "7"), and the show-more context.
        FilterSectionContent(
            title = stringResource(R.string.filter_facilities),
            items = state.items.asImmutable(),
            onSelectionStateChanged = onSelectionStateChanged,
            analyticsContext = FilterSectionAnalytics(
                { item: FilterOptionState -> MobFilterFacilityElementContextV1(item.id.toString()) },
                showMoreContext
            ),
            isSectionExpanded = state.isExpanded,
            onShowMoreClick = onExpanded,
            modifier = Modifier.semantics(true) {
                // The tag resolves to "filter_facilities_container", and semantics(true) merges
                // descendants so tests find the section as one node.
                testTag = FilterFacilitiesSemantics.container
            }
        )
    }
}
