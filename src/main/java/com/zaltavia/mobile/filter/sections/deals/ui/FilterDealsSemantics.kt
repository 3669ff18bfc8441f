/*
 * Test tags for the deals section, built from one shared private prefix.
 */
package com.zaltavia.mobile.filter.sections.deals.ui

object FilterDealsSemantics {
    private const val semantic_id = "filter_deals"

    const val container = "${semantic_id}_container"
}
