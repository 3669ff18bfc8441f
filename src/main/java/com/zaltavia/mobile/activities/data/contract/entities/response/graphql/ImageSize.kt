/*
 * Image width and height from the response, each staying null when its field is missing.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ImageSize(
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null
)
