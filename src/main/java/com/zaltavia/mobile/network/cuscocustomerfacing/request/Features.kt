/*
 * Gson request body fragment holding an optional specialSort string, left out of the JSON when
 * null.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request

import com.google.gson.annotations.SerializedName

data class Features(
    @SerializedName("specialSort")
    val specialSort: String? = null
)
