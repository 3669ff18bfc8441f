/*
 * Pairs a max/min price range with histogram bins; the Gson keys match the property names, and
 * both fields default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class Histogram(
    @SerializedName("maxMinPrice")
    val maxMinPrice: StructuredMaxMinPrice? = null,

    @SerializedName("bins")
    val bins: List<Bin>? = null
)
