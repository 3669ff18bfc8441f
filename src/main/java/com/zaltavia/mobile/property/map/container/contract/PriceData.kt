/*
 * Three price states: Ready holds a price plus an optional cross-out price and night count, both
 * null by default; SoldOut and Unavailable hold no data.
 */
package com.zaltavia.mobile.property.map.container.contract

sealed interface PriceData {
    data class Ready(val price: Double, val crossOutPrice: Double? = null, val numberOfNights: Int? = null) : PriceData
    data object SoldOut : PriceData
    data object Unavailable : PriceData
}
