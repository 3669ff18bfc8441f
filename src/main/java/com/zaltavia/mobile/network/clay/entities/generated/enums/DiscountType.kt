/*
 * This enum holds the same seven discount strings as DFDiscountType but is a separate type, so
 * constants of one are not interchangeable with the other.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DiscountType {
    @SerializedName("FinalPriceDiscount")
    FINAL_PRICE_DISCOUNT,
    @SerializedName("Combined")
    COMBINED,
    @SerializedName("FreeNight")
    FREE_NIGHT,
    @SerializedName("Other")
    OTHER,
    @SerializedName("PercentDiscount")
    PERCENT_DISCOUNT,
    @SerializedName("AmountDiscountPerBook")
    AMOUNT_DISCOUNT_PER_BOOK,
    @SerializedName("AmountDiscountPerNight")
    AMOUNT_DISCOUNT_PER_NIGHT
}
