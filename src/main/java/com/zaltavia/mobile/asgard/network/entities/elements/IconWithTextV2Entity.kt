/*
 * Pairs nullable icon and text with a color variant chosen from two constants.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class IconWithTextV2Entity(
    val icon: String?,
    val text: String?,
    val colorVariant: ColorVariant?,
) : ElementEntity() {

    /**
     * Gson matches the JSON strings "default" and "highlight" to these constants through
     * SerializedName.
     */
    enum class ColorVariant {
        @SerializedName("default")
        DEFAULT,
        @SerializedName("highlight")
        HIGHLIGHT,
    }
}
