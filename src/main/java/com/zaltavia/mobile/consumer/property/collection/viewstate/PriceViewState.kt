/*
 * Models a property card's price area as loading, ready with formatted text, sold out with a
 * message type, or unavailable.
 */
package com.zaltavia.mobile.consumer.property.collection.viewstate

sealed interface PriceViewState {
    data object Loading : PriceViewState
    /**
     * Text fields default to empty strings and counts to null.
     */
    data class Ready(
        val price: String = "",
        val crossOutPrice: String = "",
        val currency: String = "",
        val numberOfNights: Int? = null,
        val numberOfRooms: Int? = null,
        val percentageDiscount: String = "",
        val priceBeforeCashBack: String = "",
    ) : PriceViewState

    data class SolOut(val soldOutMessageType: SoldOutMessageType) : PriceViewState
    data object Unavailable : PriceViewState
}
