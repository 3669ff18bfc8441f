/*
 * Gson-mapped promotion type, read from the JSON fields id and name.
 */
package com.zaltavia.mobile.network.myproperty.entity

import com.google.gson.annotations.SerializedName

data class PromotionTypeEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String
)
