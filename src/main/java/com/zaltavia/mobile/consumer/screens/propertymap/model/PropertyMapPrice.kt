package com.zaltavia.mobile.consumer.screens.propertymap.model

/**
 * Map price state: sold out, or an amount with an optional crossed-out price.
 */
sealed class PropertyMapPrice {
    object SoldOut : PropertyMapPrice()
    data class Loaded(val amount: Double, val crossOut: Double?) : PropertyMapPrice()
}
