/*
 * Gson request body describing one image by its string id and caption id, plus a PropertyImageType
 * value sent under type.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.zaltavia.mobile.consumer.data.entity.PropertyImageType
import com.google.gson.annotations.SerializedName

data class UploadImageRequest(
        @SerializedName("id")
        val id: String,
        @SerializedName("captionId")
        val captionId: String,
        @SerializedName("type")
        val type: PropertyImageType
)
