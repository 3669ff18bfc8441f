/*
 * Holds one occupancy card's title, subtitle, text and occupancy type, plus the enabled state of
 * its minus and plus buttons; OccupancyList hands it back to its click callbacks.
 */
package com.zaltavia.mobile.consumer.property.occupancy.jtb

data class OccupancyModel(
    val cardTitle: String,
    val cardSubtitle: String,
    val text: String,
    val occupancyType: OccupancyType,
    val decreaseButtonState: ButtonState,
    val increaseButtonState: ButtonState,
) {
    companion object {
        /**
         * Blank texts, OccupancyType.NONE and both buttons enabled.
         */
        val EMPTY = OccupancyModel(
            cardTitle = "",
            cardSubtitle = "",
            text = "",
            occupancyType = OccupancyType.NONE,
            decreaseButtonState = ButtonState.ENABLED,
            increaseButtonState = ButtonState.ENABLED,
        )
    }
}
