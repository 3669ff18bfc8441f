/*
 * Price text and sold-out flag for the footer; the defaults leave it hidden.
 */
package com.zaltavia.mobile.property.map.footer.model

data class FooterViewState(
    val priceViewState: PriceViewState = PriceViewState(),
    val isSoldOut: Boolean = true,
)
