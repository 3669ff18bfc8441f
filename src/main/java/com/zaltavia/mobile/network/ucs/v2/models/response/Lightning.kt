/*
 * A Benefits subtype carrying only one text string.
 */
package com.zaltavia.mobile.network.ucs.v2.models.response

import com.google.gson.annotations.SerializedName

data class Lightning(
    @SerializedName("text") val text: String
) : Benefits()
