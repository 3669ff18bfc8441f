/*
 * Holds the test-tag string for the price footer's container.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

internal object PriceFooterSectionSemantics {
    private const val semantic_id = "PriceFooterSection"

    /**
     * This resolves at compile time to "PriceFooterSection_container".
     */
    const val container = "${semantic_id}_container"
}
