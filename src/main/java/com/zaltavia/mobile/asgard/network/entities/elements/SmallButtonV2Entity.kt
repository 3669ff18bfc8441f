/*
 * Newer small button element model, where variant and width type are enums read from JSON strings
 * instead of free text.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class SmallButtonV2Entity(
    val title: String,
    val icon: String?,
    val variant: Variant?,
    val widthType: WidthType?
) : ElementEntity() {

    enum class Variant {
        @SerializedName("primary") PRIMARY,
        @SerializedName("secondary") SECONDARY
    }

    /**
     * Gson matches only the annotated strings, so any other JSON value leaves the field null.
     */
    enum class WidthType {
        @SerializedName("parent_fit") PARENT_FILL,
        @SerializedName("content_fit") CONTENT_FIT
    }
}
