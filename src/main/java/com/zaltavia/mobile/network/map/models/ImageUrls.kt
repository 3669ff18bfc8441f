/*
 * Gson model of image URLs in three sizes; the retina key fills mediumImage, which is the only one
 * the mapper reads.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class ImageUrls(
        @SerializedName("normal")
        val smallImage: String?,
        @SerializedName("retina")
        val mediumImage: String?,
        @SerializedName("superRetina")
        val largeImage: String?
)
