/*
 * Caption, rating and review count read from JSON by Gson; each field is null when its key is
 * missing.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentCoffeeInfo(
        @SerializedName("caption")
        val caption: String? = null,
        @SerializedName("rating")
        val rating: Double? = null,
        @SerializedName("reviewCount")
        val reviewCount: Int? = null
)
