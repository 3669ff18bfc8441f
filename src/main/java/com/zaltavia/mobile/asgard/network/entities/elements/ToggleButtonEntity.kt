/*
 * Describes a toggle button element read with Gson, whose nested enums map lowercase JSON strings
 * to icon placement and size.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class ToggleButtonEntity(
    val title: String?,
    val icon: String?,
    val iconPosition: IconPosition?,
    val sizeVariant: SizeVariant?,
    val isSelected: Boolean?
) : ElementEntity() {

    /**
     * Strings other than these names deserialize to a null iconPosition.
     */
    enum class IconPosition {
        @SerializedName("leading")
        LEADING,
        @SerializedName("trailing")
        TRAILING;
    }

    enum class SizeVariant {
        @SerializedName("small")
        SMALL,
        @SerializedName("medium")
        MEDIUM;
    }
}
