/*
 * Tracks whether the NHA and HA groups are expanded; both start collapsed.
 */
package com.zaltavia.mobile.filter.sections.accommodation.state

data class ExpansionState(
    val isNhaExpanded: Boolean = false,
    val isHaExpanded: Boolean = false
)
