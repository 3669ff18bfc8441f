/*
 * Renders the room amenities filter section from its state by placing the shared section content
 * inside an analytics element that reports when it is seen. Selection changes and show-more clicks
 * go straight to the caller's callbacks, so the caller owns all state changes and must pass the
 * new state back in.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterRoomAmenityElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.roomamenities.state.FilterRoomAmenitiesState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun FilterRoomAmenities(
    state: FilterRoomAmenitiesState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: () -> Unit,
) {
    // Reports the whole section with a SEEN action, tagged with the room amenity condition type.
    AnalyticsElement(
        context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.ROOM_AMENITY) },
        action = FeAnalyticsElementAction.SEEN
    ) {
        // Each item's analytics context carries its id as a string, and the show-more control uses
        // the same condition type; expansion is read from state and changes only through
        // onExpanded.
        FilterSectionContent(
            title = stringResource(id = R.string.room_amenities_filter_title),
            items = state.items.asImmutable(),
            onSelectionStateChanged = onSelectionStateChanged,
            analyticsContext = FilterSectionAnalytics(
                itemContext = { MobFilterRoomAmenityElementContextV1(it.id.toString()) },
                moreContext = MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.ROOM_AMENITY)
            ),
            isSectionExpanded = state.isExpanded,
            onShowMoreClick = onExpanded,
            modifier = Modifier.semantics(true) {
                // Passing true merges descendants, so tests can find the whole section by this
                // single tag.
                testTag = FilterRoomAmenitiesSemantics.container
            }
        )
    }
}
