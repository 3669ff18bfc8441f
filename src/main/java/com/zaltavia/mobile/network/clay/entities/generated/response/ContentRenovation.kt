/*
 * Holds two nullable Ints, renovationType and year, each bound by SerializedName to a JSON key of
 * the same name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentRenovation(
    @SerializedName("renovationType") val renovationType: Int? = null,
    @SerializedName("year") val year: Int? = null
)
