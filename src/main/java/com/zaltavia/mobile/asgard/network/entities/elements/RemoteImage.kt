/*
 * Holds an image fetched from a URL, with an optional placeholder and error image and a sizing
 * mode.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class RemoteImage(
    val url: String,
    val size: Size,
    val placeholderImage: String? = null,
    val errorImage: String? = null
) : ImageResource() {

    /**
     * Gson maps JSON strings such as "fill_width" to these constants through the annotations.
     */
    enum class Size {
        @SerializedName("fill_parent")
        FILL_PARENT,
        @SerializedName("fill_width")
        FILL_WIDTH,
        @SerializedName("fill_height")
        FILL_HEIGHT
    }

}
