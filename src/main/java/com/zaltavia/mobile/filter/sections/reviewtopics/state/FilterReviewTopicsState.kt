/*
 * Holds the review-topics section's options and its expanded flag.
 */
package com.zaltavia.mobile.filter.sections.reviewtopics.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList

/**
 * With the defaults, the section is empty and collapsed.
 */
data class FilterReviewTopicsState(
    val items: ImmutableList<FilterOptionState.FilterBasicViewState> = ImmutableList(),
    val isExpanded: Boolean = false,
)
