/*
 * Holds fromAge and toAge bounds read by Gson; either stays null when its key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentChildrenFreePolicy(
        @SerializedName("fromAge")
        val fromAge: Int? = null,
        @SerializedName("toAge")
        val toAge: Int? = null
)
