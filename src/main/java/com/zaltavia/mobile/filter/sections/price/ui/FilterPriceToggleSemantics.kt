/*
 * Holds the test tag for the price toggle container, built from one prefix.
 */
package com.zaltavia.mobile.filter.sections.price.ui

object FilterPriceToggleSemantics {

    private const val semantic_id = "filter_price_toggle"

    const val container = "${semantic_id}_container"
}
