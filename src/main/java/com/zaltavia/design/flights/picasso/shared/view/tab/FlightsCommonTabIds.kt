/*
 * Test-tag strings for a tab row; for example, tabItem(2) yields "FlightsCommonTab_tab_2".
 */
package com.zaltavia.design.flights.picasso.shared.view.tab

object FlightsCommonTabIds {
    private const val semantic_id = "FlightsCommonTab_"
    const val root_container = "${semantic_id}root_container"

    fun tabItem(index: Int): String = "${semantic_id}tab_$index"
}
