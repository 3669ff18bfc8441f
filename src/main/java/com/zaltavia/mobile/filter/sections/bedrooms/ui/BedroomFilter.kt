/*
 * Renders the bedroom filter section by passing the state's items and expansion flag to the shared
 * section content. That content is wrapped in an analytics element that reports the section as
 * seen. Selection changes and the show-more click go straight back to the caller's callbacks, so
 * this composable holds no state of its own. Each item builds a bedrooms analytics context from
 * its id, and show-more reports a context tagged with the bedrooms condition type.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterBedroomsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.bedrooms.state.FilterBedroomsState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun BedroomFilter(
    state: FilterBedroomsState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: () -> Unit,
) {
    // The context is supplied as a lambda and paired with the SEEN action, tying a visibility
    // event to the BEDROOMS condition type for this whole section.
    AnalyticsElement(
        context = {
            MobFilterSectionElementContextV1(
                FilterConditionTypeFeEventParamV11.BEDROOMS
            )
        },
        action = FeAnalyticsElementAction.SEEN
    ) {
        FilterSectionContent(
            title = stringResource(R.string.bedroom_filter_title),
            items = state.items.asImmutable(),
            onSelectionStateChanged = onSelectionStateChanged,
            analyticsContext = FilterSectionAnalytics(
                itemContext = {
                    MobFilterBedroomsElementContextV1(
                        actionElementValue = it.id.toString(),
                    )
                },
                moreContext = MobShowMoreElementContextV2(
                    filterConditionType = FilterConditionTypeFeEventParamV11.BEDROOMS,
                )
            ),
            isSectionExpanded = state.isExpanded,
            onShowMoreClick = onExpanded,
            modifier = Modifier.semantics(mergeDescendants = true) {
                // Merging descendants makes the section one semantics node, so this tag identifies
                // the whole section rather than a single option.
                testTag = BedroomSemantics.container
            },
        )
    }
}
