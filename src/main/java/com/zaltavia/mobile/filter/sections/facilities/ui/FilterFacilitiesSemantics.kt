/*
 * Supplies test tags for the facilities section, each built from one shared prefix.
 */
package com.zaltavia.mobile.filter.sections.facilities.ui

internal object FilterFacilitiesSemantics {
    private const val semantic_id = "filter_facilities"
    const val container = "${semantic_id}_container"
}
