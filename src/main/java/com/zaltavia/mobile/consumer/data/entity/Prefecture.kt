/*
 * Gson-mapped prefecture record; each property binds to the JSON key of the same name.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

data class Prefecture(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("subdivision")
        val subdivision: String)
