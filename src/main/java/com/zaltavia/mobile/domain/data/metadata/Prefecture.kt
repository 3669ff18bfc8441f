/*
 * Holds one prefecture as Gson reads it, with each field bound to the JSON key of the same name.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Prefecture(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("subdivision")
    val subdivision: String
)
