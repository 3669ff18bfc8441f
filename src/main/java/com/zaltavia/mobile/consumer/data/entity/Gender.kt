/*
 * Holds one gender option, read by Gson from the JSON keys id and description.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class Gender(
        @SerializedName("id")
        val id: String,
        @SerializedName("description")
        val description: String)
