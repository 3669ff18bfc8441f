/*
 * Closed set of price-title states: hidden, average, or a total that carries its night count.
 */
package com.zaltavia.mobile.consumer.screens.propertymap.viewmodel

sealed class PriceTitle {

    object Hidden : PriceTitle()

    object Average : PriceTitle()

    data class Total(val nights: Int) : PriceTitle()
}
