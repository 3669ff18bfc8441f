/*
 * Holds fixed string tags for the pathfinder price, cash-back, cross-out and sold-out views, so
 * the code that sets a tag and the code that looks it up share one value.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

internal object PathfinderPriceSemantics {
    /**
     * Every value starts with pathfinder_, and all eleven are distinct.
     */
    const val crossoutInfoButton = "pathfinder_crossout_info_button"
    const val priceView = "pathfinder_price_view"
    const val priceLabel = "pathfinder_price_label"
    const val priceDescription = "pathfinder_price_description"
    const val priceAfterCashbackLabel = "pathfinder_price_after_cashback_label"
    const val priceUnavailableMessage = "pathfinder_price_unavailable_message"
    const val priceLoadingMessage = "pathfinder_price_loading_message"
    const val soldOutSection = "pathfinder_sold_out_section"
    const val soldOutMessage = "pathfinder_sold_out_message"
    const val crossOutLabel = "pathfinder_crossout_label"
    const val cashbackTitle = "pathfinder_cashback_title"
}
