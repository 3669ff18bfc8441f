/*
 * Describes one tab: its label, whether it is selected or shown (shown by default), and a one-way
 * or round-trip identifier.
 */
package com.zaltavia.design.flights.picasso.shared.tab

data class FlightsCommonTabItemState(
    val itemDescription: String,
    val isSelected: Boolean,
    val isVisible: Boolean = true,
    val identifier: TabType,
) {

    enum class TabType {
        ONE_WAY,
        ROUND_TRIP,
    }
}
