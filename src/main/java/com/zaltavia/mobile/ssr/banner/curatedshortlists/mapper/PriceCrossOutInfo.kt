/*
 * Carries a price as a number and as optional text, plus a required crossed-out price string.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.mapper

internal data class PriceCrossOutInfo(
    val price: Double?,
    val priceStr: String?,
    val crossOutPrice: String
)
