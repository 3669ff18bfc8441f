/*
 * Wraps one nullable flag read from the JSON key isTopRatedInCity.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentEnrichment(
        @SerializedName("isTopRatedInCity")
        val isTopRatedInCity: Boolean? = null
)
