/*
 * Gson model of a landmark category; the mapper needs both its id and its name.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class LandmarkType(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
)
