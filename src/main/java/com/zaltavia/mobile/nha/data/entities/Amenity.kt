/*
 * Gson maps an amenity record whose JSON keys match the Kotlin property names exactly.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class Amenity(
        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("isActive")
        val isActive: Boolean
)
