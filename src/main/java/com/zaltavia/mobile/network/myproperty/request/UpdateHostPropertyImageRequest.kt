/*
 * Gson request body pairing a numeric property id with one nested image object under image.
 */
package com.zaltavia.mobile.network.myproperty.request

import com.google.gson.annotations.SerializedName

data class UpdateHostPropertyImageRequest(
        @SerializedName("propertyId")
        val propertyId: Long,
        @SerializedName("image")
        val image: UploadImageRequest
)
