/*
 * Models an image element read from JSON with Gson: the resource to draw, how to scale it, and its
 * proportions as a preset ratio, a free custom ratio or an explicit size. Every property is
 * nullable and defaults to null. Each enum constant is matched by its SerializedName string, not
 * its Kotlin name.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ImageEntity(
    @SerializedName("image") val image: ImageResource? = null,
    @SerializedName("scaleMode") val scaleMode: ScaleMode? = null,
    @SerializedName("aspectRatio") val aspectRatio: AspectRatio? = null,
    @SerializedName("customAspectRatio") val customAspectRatio: Float? = null,
    @SerializedName("size") val size: Size? = null
) : ElementEntity() {

    /**
     * Under Gson's default enum handling, a string that matches none of these names leaves
     * scaleMode null.
     */
    enum class ScaleMode {
        @SerializedName("fit") FIT,
        @SerializedName("fill_bounds") FILL_BOUNDS,
        @SerializedName("crop") CROP
    }

    enum class AspectRatio {
        @SerializedName("ratio_63_100") RATIO_63_100, // image 63:100
        @SerializedName("ratio_1_1") RATIO_1_1, // image 1:1
        /**
         * This wire name is uppercase, unlike its siblings; the lowercase form "ratio_3_2" also
         * maps here.
         */
        @SerializedName(value = "RATIO_3_2", alternate = ["ratio_3_2"]) RATIO_3_2, // image 3:2
        @SerializedName("ratio_2_1") RATIO_2_1 // image 2:1
    }

    data class Size(
        @SerializedName("width") val width: Double,
        @SerializedName("height") val height: Double
    )
}
