/*
 * Builds the bottom section button's test tag by prefixing it with the object's semantic id.
 */
package com.zaltavia.design.flights.picasso.shared.view.common

internal object FlightsHomeCommonBottomSectionSemantics {
    private const val semantic_id = "FlightsHomeCommonBottomSectionSemantics"
    const val continueButton = "${semantic_id}_Continue_Button"
}
