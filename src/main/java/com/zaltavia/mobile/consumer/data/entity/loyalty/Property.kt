/*
 * Pairs a property id with its name from JSON; either may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.loyalty

import com.google.gson.annotations.SerializedName

data class Property(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?
)
