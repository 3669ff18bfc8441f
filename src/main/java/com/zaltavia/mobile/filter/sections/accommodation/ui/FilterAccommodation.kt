/*
 * Renders the accommodation-type part of a filter screen, picking one of two layouts from a flag
 * read through LocalExperiment. FilterAccommodation only chooses the layout. Both layouts wrap
 * their content in an AnalyticsElement that reports a SEEN event for the ACCOMMODATION_TYPE
 * section, pass their item lists to FilterSectionContent, and send user actions back through two
 * callbacks: selection changes go out unchanged, and show-more clicks become a
 * SubGroupInfo.AccommodationType value. No state is held here, and expansion is read from
 * state.expansionState, so a section opens only after the caller updates state in response to
 * onExpanded.
 */
package com.zaltavia.mobile.filter.sections.accommodation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterAccommodationTypeElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.sections.accommodation.experiment.LocalExperiment
import com.zaltavia.mobile.filter.sections.accommodation.state.FilterAccommodationState
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun FilterAccommodation(
    state: FilterAccommodationState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: (SubGroupInfo.AccommodationType) -> Unit
) {
    // The flag comes from a composition local, so the layout can change on recomposition when the
    // provided experiment value changes; both branches take the same arguments.
    if (LocalExperiment.current.isNHAAccommodationTypeFilterEnhancement) {
        ShowSingleSectionForAccommodation(state, onSelectionStateChanged, onExpanded)
    } else {
        ShowSeparateSubSectionsForAccommodation(state, onSelectionStateChanged, onExpanded)
    }
}

@Composable
fun ShowSeparateSubSectionsForAccommodation(
    state: FilterAccommodationState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: (SubGroupInfo.AccommodationType) -> Unit
) {
    // The whole block, including the heading and the SEEN event, is skipped only when both lists
    // are empty; if just one is empty, FilterSectionContent is still called for it with an empty
    // list.
    if (state.haItems.isEmpty() && state.nhaItems.isEmpty()) {
        return
    }
    AnalyticsElement(
        context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.ACCOMMODATION_TYPE) },
        action = FeAnalyticsElementAction.SEEN
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One shared heading sits above both sub-lists, while each sub-list shows its own
            // title from state.
            AdsText(
                text = stringResource(R.string.filter_accomodation_types),
                typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
            )
            Spacer(Modifier.height(adsV2Theme.spaces.s))

            // Each item is reported by its numeric id turned into a string, so an item with id 7
            // is reported as "7".
            FilterSectionContent(
                title = state.haTitle,
                items = state.haItems.asImmutable(),
                onSelectionStateChanged = onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics(
                    itemContext = { item ->
                        MobFilterAccommodationTypeElementContextV1(item.id.toString())
                    },
                    moreContext = MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.ACCOMMODATION_TYPE)
                ),
                isSectionExpanded = state.expansionState.isHaExpanded,
                onShowMoreClick = { onExpanded(SubGroupInfo.AccommodationType.HA) },
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // mergeDescendants folds the children's semantics into this one node, so tests
                    // can find the whole HA sub-list by this tag.
                    testTag = "filter_accommodation_ha_container"
                }
            )

            // Leave a space between two sections
            if (state.haItems.isNotEmpty() && state.nhaItems.isNotEmpty()) {
                // The gap is added only when both sub-lists have items, so a lone sub-list gets no
                // trailing or leading gap.
                Spacer(Modifier.height(adsV2Theme.spaces.xl))
            }

            // Analytics here match the HA sub-list; only the title, items, expansion flag,
            // reported subgroup and test tag differ.
            FilterSectionContent(
                title = state.nhaTitle,
                items = state.nhaItems.asImmutable(),
                onSelectionStateChanged = onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics(
                    itemContext = { item ->
                        MobFilterAccommodationTypeElementContextV1(item.id.toString())
                    },
                    moreContext = MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.ACCOMMODATION_TYPE)
                ),
                isSectionExpanded = state.expansionState.isNhaExpanded,
                onShowMoreClick = { onExpanded(SubGroupInfo.AccommodationType.NHA) },
                modifier = Modifier.semantics(mergeDescendants = true) {
                    testTag = "filter_accommodation_nha_container"
                }
            )
        }
    }
}

@Composable
fun ShowSingleSectionForAccommodation(
    state: FilterAccommodationState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: (SubGroupInfo.AccommodationType) -> Unit
) {
    // An empty combined list renders nothing and sends no SEEN event.
    if (state.items.isEmpty()) {
        return
    }
    AnalyticsElement(
        context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.ACCOMMODATION_TYPE) },
        action = FeAnalyticsElementAction.SEEN
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading string serves as this section's title, and the separate HA and NHA lists
            // are replaced by state.items. An item whose id equals Int.MIN_VALUE is reported as
            // "all_NHAs", and every other id is reported as its number. Expansion reads
            // isNhaExpanded, and show-more reports the NHA subgroup.
            FilterSectionContent(
                title = stringResource(R.string.filter_accomodation_types),
                items = state.items.asImmutable(),
                onSelectionStateChanged = onSelectionStateChanged,
                analyticsContext = FilterSectionAnalytics(
                    itemContext = { item ->
                        MobFilterAccommodationTypeElementContextV1(
                            if (item.id == Int.MIN_VALUE) "all_NHAs" else item.id.toString()
                        )
                    },
                    moreContext = MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.ACCOMMODATION_TYPE)
                ),
                isSectionExpanded = state.expansionState.isNhaExpanded,
                onShowMoreClick = { onExpanded(SubGroupInfo.AccommodationType.NHA) },
                modifier = Modifier.semantics(mergeDescendants = true) {
                    // This reuses the NHA container tag, so tests written for the separate-section
                    // layout can find this single list under the same tag.
                    testTag = "filter_accommodation_nha_container"
                }
            )
        }
    }
}
