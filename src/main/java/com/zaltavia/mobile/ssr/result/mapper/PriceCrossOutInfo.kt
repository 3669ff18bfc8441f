/*
 * Holds a nullable numeric price with its display strings; priceInclusivePRPN defaults to empty.
 */
package com.zaltavia.mobile.ssr.result.mapper

data class PriceCrossOutInfo(
    val price: Double?,
    val priceStr: String,
    val crossOutPrice: String,
    val priceInclusivePRPN: String = ""
)
