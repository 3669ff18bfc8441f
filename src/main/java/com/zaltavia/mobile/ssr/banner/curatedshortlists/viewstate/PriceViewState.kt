/*
 * Holds a card's price as strings that are already formatted; with no arguments, every string is
 * empty, the display type is AVERAGE_PER_NIGHT, and cashback and night count are null.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.viewstate

import com.zaltavia.mobile.ssr.contract.model.Cashback

data class PriceViewState(
        val crossOutPrice: String = "",
        val price: String = "",
        val currency: String = "",
        val displayType: PriceDisplayType = PriceDisplayType.AVERAGE_PER_NIGHT,
        val cashback: Cashback? = null,
        val forNumberOfNights: Int? = null
)
