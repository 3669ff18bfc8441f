/*
 * Sort rule for a search request: code defaults to an empty string when Kotlin callers omit it,
 * while order must always be given.
 */
package com.zaltavia.mobile.activities.data.contract.entities.request.variable

import com.google.gson.annotations.SerializedName

data class Sort(@SerializedName("code")
                val code: String = "",

                @SerializedName("order")
                val order: Order
)
