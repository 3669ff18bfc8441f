/*
 * Gson model for an image in the GraphQL response: a URL with optional type, description and pixel
 * size, each left null when absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url") val url: String? = null,
    @SerializedName("imageType") val imageType: ImageType? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("imageSize") val imageSize: ImageSize? = null
)
