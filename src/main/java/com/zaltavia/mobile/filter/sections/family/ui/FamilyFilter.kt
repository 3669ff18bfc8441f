/*
 * Renders the family-friendly filter section from a FilterFamilyState and wraps it in an analytics
 * element that reports the section as seen. The composable keeps no state of its own. Items and
 * the expanded flag come from the caller, and selection changes and show-more clicks go back out
 * through the two callbacks. The caller must therefore update isExpanded for the section to open.
 */
package com.zaltavia.mobile.filter.sections.family.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterFamilyElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterSectionElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV2
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV11
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.family.state.FilterFamilyState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

@Composable
fun FamilyFilter(
    state: FilterFamilyState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onExpanded: () -> Unit,
) {
    // The section context is passed as a lambda rather than as a built object, and it is tagged
    // with the FAMILY_FILTERS condition type.
    AnalyticsElement(
        context = { MobFilterSectionElementContextV1(FilterConditionTypeFeEventParamV11.FAMILY_FILTERS) },
        action = FeAnalyticsElementAction.SEEN,
    ) {
        // Each item's analytics context carries that option's id as a string, and the show-more
        // context uses the same FAMILY_FILTERS type. The semantics modifier merges descendants, so
        // tests find the whole section as one node under the container tag.
        FilterSectionContent(
            title = stringResource(R.string.family_friendly),
            items = state.items.asImmutable(),
            onSelectionStateChanged = onSelectionStateChanged,
            analyticsContext = FilterSectionAnalytics(
                { MobFilterFamilyElementContextV1(it.id.toString()) },
                MobShowMoreElementContextV2(FilterConditionTypeFeEventParamV11.FAMILY_FILTERS)
            ),
            onShowMoreClick = onExpanded,
            isSectionExpanded = state.isExpanded,
            modifier = Modifier.semantics(mergeDescendants = true) { testTag = FamilySemantics.container },
        )
    }
}
