package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * A host fee (cleaning or facility usage): an amount in the currency named by its code.
 */
data class Fee(
    @SerializedName("value")
    val value: BigDecimal,
    @SerializedName("currency")
    val currency: String
)
