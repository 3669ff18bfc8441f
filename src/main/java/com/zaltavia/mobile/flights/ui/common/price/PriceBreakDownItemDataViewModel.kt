/*
 * Row data for the breakdown: Type is a section heading, and Detail is a label with its amount.
 */
package com.zaltavia.mobile.flights.ui.common.price

sealed class PriceBreakDownItemDataViewModel {
    data class Type(val type: String) : PriceBreakDownItemDataViewModel()
    data class Detail(val priceDetail: CharSequence, val price: CharSequence) : PriceBreakDownItemDataViewModel()
}
