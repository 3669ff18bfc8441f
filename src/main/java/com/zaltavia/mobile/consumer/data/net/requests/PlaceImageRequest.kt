/*
 * Gson-mapped request body carrying an image width, height and an optional aspect ratio.
 */
package com.zaltavia.mobile.consumer.data.net.requests

import com.google.gson.annotations.SerializedName

data class PlaceImageRequest(
    @SerializedName("width") val width: Int,
    @SerializedName("height") val height: Int,
    @SerializedName("aspectRatio") val aspectRatio: AspectRatio?
) {
    enum class AspectRatio {
        @SerializedName("1x1")
        _1x1,

        @SerializedName("4x3")
        _4x3,

        @SerializedName("16x9")
        _16x9,

        @SerializedName("21x9")
        _21x9,

        @SerializedName("3x4")
        _3x4,

        @SerializedName("9x16")
        _9x16,

        @SerializedName("9x21")
        _9x21;
    }
}
