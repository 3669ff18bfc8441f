/*
 * Display-ready price strings; an empty crossOutPrice or price skips that row.
 */
package com.zaltavia.mobile.property.map.footer.model

data class PriceViewState(
    val crossOutPrice: String = "",
    val price: String = "",
    val currency: String = "",
)
