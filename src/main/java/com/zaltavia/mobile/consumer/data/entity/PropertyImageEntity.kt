/*
 * Gson target for a body whose "images" array becomes a list of ImageEntity.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.zaltavia.mobile.consumer.data.entity.response.ImageEntity
import com.google.gson.annotations.SerializedName

data class PropertyImageEntity(
    @SerializedName("images") val images: List<ImageEntity>
)
