/*
 * Holds test-tag strings for the filter bar, each built at compile time by adding a suffix to one
 * shared private prefix.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.ui

object FilterBarSemantics {
    private const val semantic_id = "filter_bar"

    const val container = "${semantic_id}_container"
    const val sub_container = "${semantic_id}_sub_container"
    const val apply_button = "${semantic_id}_apply_button"
    const val clear_button = "${semantic_id}_clear_button"
    const val sub_page_item = "${semantic_id}_sub_page_item"
    /**
     * Every filter chip sets this tag, so several nodes carry it.
     */
    const val filterButton = "${semantic_id}_button"
}
