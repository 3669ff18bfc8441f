/*
 * Holds the smoking-preference section's option items and whether it is expanded; the defaults
 * give an empty, collapsed section.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.state

import com.zaltavia.mobile.filter.sections.viewstate.FilterOptionState
import com.zaltavia.mobile.filter.sections.viewstate.ImmutableList

data class FilterSmokingPreferenceState(
    val items: ImmutableList<FilterOptionState.FilterBasicViewState> = ImmutableList(),
    val isExpanded: Boolean = false,
)
