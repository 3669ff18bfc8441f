/*
 * Holds house rules, nearby things and directions as nullable strings.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class NhaInformation (
    @SerializedName("houseRules")
    val houseRules: String? = null,
    @SerializedName("thingsNearby")
    val thingsNearby: String? = null,
    @SerializedName("howToGetThere")
    val howToGetThere: String? = null
)
