/*
 * Benefit entry holding only display text, read from the JSON key text.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class DiscountLocked(
    @SerializedName("text")
    val text: String
) : Benefits()
