/*
 * Models a button with title, subtitle, icon, variant, state and width options; every field is
 * nullable, so consumers must handle absent values.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

internal data class DefaultButtonEntity(
    val title: String?,
    val subTitle: String?,
    val icon: String?,
    val variant: Variant?,
    val state: State?,
    val widthType: WidthType?,
    val isMultipleLines: Boolean? = null
) : ElementEntity() {
    enum class Variant {
        @SerializedName("primary")
        PRIMARY,

        @SerializedName("secondary")
        SECONDARY
    }

    enum class State {
        @SerializedName("default")
        DEFAULT,

        @SerializedName("disabled")
        DISABLED,

        @SerializedName("loading")
        LOADING
    }

    /**
     * Gson maps "parent_fit" to PARENT_FILL; a string matching neither annotation leaves widthType
     * null.
     */
    enum class WidthType {
        @SerializedName("parent_fit")
        PARENT_FILL,

        @SerializedName("content_fit")
        CONTENT_FIT
    }
}
