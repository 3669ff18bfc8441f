/*
 * Holds a benefit's id and name, filled by Gson from JSON fields of the same names.
 */
package com.zaltavia.mobile.domain.data.metadata

import com.google.gson.annotations.SerializedName

data class Benefit(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
