/*
 * Holds optional name and symbol strings that Gson reads from JSON keys of the same names.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class TagViewResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("symbol")
    val symbol: String? = null,
)
