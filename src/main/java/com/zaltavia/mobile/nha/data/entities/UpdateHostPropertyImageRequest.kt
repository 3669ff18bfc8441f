/*
 * Gson request body that pairs a property id with the single image update to apply.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class UpdateHostPropertyImageRequest constructor(
    @SerializedName("propertyId")
    val propertyId: String,
    @SerializedName("image")
    val image: UpdateHostPropertyImage
)
