/*
 * Wraps one nested element with a string inset and a color limited to an enum.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

internal data class BoxContainerV2Entity(
        val inset: String?,
        val color: ColorVariant?,
        val content: ElementEntity?
) : ElementEntity() {

    enum class ColorVariant {
        /**
         * Gson maps only these two snake_case strings, and any other string decodes to null.
         */
        @SerializedName("neutral_1")
        NEUTRAL_1,
        @SerializedName("neutral_2")
        NEUTRAL_2,
    }
}
