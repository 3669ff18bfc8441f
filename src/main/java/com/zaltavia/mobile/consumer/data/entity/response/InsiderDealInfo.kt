/*
 * Gson maps the JSON "amount" field here; it stays null when the field is absent.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class InsiderDealInfo(
    @SerializedName("amount")
    val amount: Double? = null,
)
