/*
 * Per-index test tags for one tab and its label, which appends "_name".
 */
package com.zaltavia.design.flights.picasso.shared.view.tab

class FlightsCommonTabItemIds(index: Int) {
    private val semanticId = "FlightsCommonTabItem"
    val tab = "${semanticId}tab_$index"
    val tabName = "${tab}_name"
}
