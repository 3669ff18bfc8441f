/*
 * Renders the review-topics filter section by passing its state, callbacks and analytics contexts
 * to the shared section composable. Option changes and show-more taps go straight to the caller's
 * callbacks. The expanded flag is read from the state rather than held here, so the caller must
 * update the state for a tap to have a visible effect. The test tag from ReviewTopicsSemantics
 * marks the whole section.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.feanalytics.definitions.elements.MobFilterTopicsElementContextV1
import com.zaltavia.mobile.feanalytics.definitions.elements.MobShowMoreElementContextV5
import com.zaltavia.mobile.feanalytics.definitions.enums.FilterConditionTypeFeEventParamV13
import com.zaltavia.mobile.filter.sections.analytics.FilterSectionAnalytics
import com.zaltavia.mobile.filter.sections.reviewtopics.state.FilterReviewTopicsState
import com.zaltavia.mobile.filter.sections.ui.FilterSectionContent
import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.asImmutable

@Composable
fun FilterReviewTopicsSection(
    state: FilterReviewTopicsState,
    onSelectionStateChanged: (FilterOptionState) -> Unit,
    onShowMoreClick: () -> Unit,
) {
    val title = stringResource(R.string.filter_page_review_topics_filter)
    FilterSectionContent(
        title = title,
        items = state.items.asImmutable(),
        onSelectionStateChanged = onSelectionStateChanged,
        analyticsContext = FilterSectionAnalytics(
            {
                // Builds the per-option analytics context from the name of the item that the
                // shared section passes to this lambda.
                MobFilterTopicsElementContextV1(it.name)
            },
            MobShowMoreElementContextV5(
                FilterConditionTypeFeEventParamV13.TOPICS,
                null,
            ),
        ),
        isSectionExpanded = state.isExpanded,
        onShowMoreClick = onShowMoreClick,
        modifier = Modifier
            .semantics(mergeDescendants = true) {
                // mergeDescendants merges the children's semantics into this node, so tests find
                // the whole section as one node under this tag.
                testTag = ReviewTopicsSemantics.container
            },
    )
}
