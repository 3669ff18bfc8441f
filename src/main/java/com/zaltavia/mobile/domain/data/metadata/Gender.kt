/*
 * Gson maps a gender's JSON id and description strings into this value.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Gender (
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String
)
