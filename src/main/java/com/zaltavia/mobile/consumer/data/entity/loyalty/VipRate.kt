/*
 * Carries a single integer amount read from JSON by Gson.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class VipRate(
    @SerializedName("amount")
    val amount: Int
)
