/*
 * Test-tag constants for the search page tabs row, e.g. "search_page_tabs_row_day_use_container".
 */
package com.zaltavia.mobile.searchbox.ui

object SearchBoxTabsRow {

    private const val semantic_id = "search_page_tabs_row"

    const val overnightContainer = "${semantic_id}_overnight_container"
    const val dayUseContainer = "${semantic_id}_day_use_container"
}
