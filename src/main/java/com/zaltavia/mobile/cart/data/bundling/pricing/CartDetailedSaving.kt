/*
 * Gson model grouping two nullable CartSaving values, totalSaving and originalSaving, used by
 * CartPrice savings fields.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartDetailedSaving(
        @SerializedName("totalSaving")
        val totalSaving: CartSaving?,
        @SerializedName("originalSaving")
        val originalSaving: CartSaving?
)
