/*
 * Gson maps seven discount-kind strings to these constants. DiscountType holds the same strings in
 * a different order, so the two enums' ordinals differ.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class DFDiscountType {
    @SerializedName("AmountDiscountPerNight")
    AMOUNT_DISCOUNT_PER_NIGHT,
    @SerializedName("AmountDiscountPerBook")
    AMOUNT_DISCOUNT_PER_BOOK,
    @SerializedName("FinalPriceDiscount")
    FINAL_PRICE_DISCOUNT,
    @SerializedName("Combined")
    COMBINED,
    @SerializedName("FreeNight")
    FREE_NIGHT,
    @SerializedName("PercentDiscount")
    PERCENT_DISCOUNT,
    @SerializedName("Other")
    OTHER
}
