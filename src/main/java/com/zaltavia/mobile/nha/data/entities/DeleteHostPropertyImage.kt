/*
 * Pairs a property id with an image id, both private, serialized by Gson under matching keys.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class DeleteHostPropertyImage(
    @SerializedName("propertyId")
    private val propertyId: String,

    @SerializedName("imageId")
    private val imageId: String)
