/*
 * Gson maps this benefit variant, which carries one text value.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class TripSavings(
    @SerializedName("text")
    val text: String
) : Benefits()
