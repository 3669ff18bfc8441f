/*
 * Gson-serialized image update for a host property: which image, its caption id, and whether it is
 * the main image.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class UpdateHostPropertyImage constructor(
    @SerializedName("imageId")
    val imageId: String,
    @SerializedName("captionId")
    val captionId: Int,
    @SerializedName("isMainImage")
    val isMainImage: Boolean
)
