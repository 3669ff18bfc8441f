/*
 * Names a local image as one kind of ImageResource, with an optional size.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class LocalImage(
        val image: String,
        val size: Size? = null
): ImageResource() {
    /**
     * Seven sizes, read from the wire strings "xs" through "xxxl".
     */
    enum class Size{
        @SerializedName("xs") XS,
        @SerializedName("s") S,
        @SerializedName("m") M,
        @SerializedName("l") L,
        @SerializedName("xl") XL,
        @SerializedName("xxl") XXL,
        @SerializedName("xxxl") XXXL
    }
}
