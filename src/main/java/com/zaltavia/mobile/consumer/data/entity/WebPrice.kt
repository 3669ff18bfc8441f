/*
 * Holds a price amount that Gson reads from the JSON "amount" field; it may be null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class WebPrice(
        @field:SerializedName("amount")
        val amount: Double?
)
