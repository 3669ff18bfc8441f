/*
 * Gson model for a priced amount: required chargeTotal, original and crossedOut doubles, plus an
 * optional CartAdditionalRate and optional CartDetailedSaving blocks for the crossed-out and
 * additional-rate savings.
 */
package com.zaltavia.mobile.cart.data.bundling.pricing

import com.google.gson.annotations.SerializedName

data class CartPrice(
        @SerializedName("chargeTotal")
        val chargeTotal: Double,
        @SerializedName("original")
        val original: Double,
        @SerializedName("crossedOut")
        val crossedOut: Double,
        @SerializedName("additionalRate")
        val additionalRate: CartAdditionalRate?,
        @SerializedName("crossedOutSaving")
        val crossedOutSaving: CartDetailedSaving?,
        @SerializedName("additionalRateSaving")
        val additionalRateSaving: CartDetailedSaving?
)
