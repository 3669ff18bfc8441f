/*
 * The "discount" kind of Benefits, carrying one required text.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class Discount(
        @SerializedName("text")
        val text: String
) : Benefits()
