/*
 * Supplies the offer section container test tag, formed by appending "_container" to a private
 * prefix.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

internal object OfferSectionSemantics {
    private const val semantic_id: String = "SSR_OfferSection"

    internal const val container: String = "${semantic_id}_container"
}
