/*
 * Builds semantic identifier strings for the price section by adding suffixes to one private
 * prefix.
 */
package com.zaltavia.mobile.property.carousel.ui.ui.section

object PriceInfoSemantics {
    private const val semantic_id: String = "price_info_semantic_id"
    const val container: String = semantic_id + "_container"
    const val corInfoIcon: String = semantic_id + "_cor_info_icon"
}
