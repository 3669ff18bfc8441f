/*
 * Holds the test-tag strings for the price option buttons, each built from a shared prefix.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.price

object PriceOptionButtonsSemanticIds {
    private const val semantic_id = "PriceOptionButtons_"
    const val container_identifier: String = "${semantic_id}container"
}
