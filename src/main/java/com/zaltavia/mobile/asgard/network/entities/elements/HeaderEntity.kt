/*
 * Models a screen header element whose fields are all nullable, with three enums whose
 * SerializedName strings give their JSON values.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

/**
 * Both content and trailingItems hold other ElementEntity values, so a header can nest further
 * elements inside itself.
 */
data class HeaderEntity(
    val isTransparent: Boolean?,
    val variant: Variant?,
    val backVariant: BackVariant?,
    val content: ElementEntity?,
    val title: String?,
    val subTitle: String?,
    val trailingItems: List<ElementEntity>?,
    val shadowEdge: Edge? = null,
) : ElementEntity() {

    enum class BackVariant {
        @SerializedName("none")
        NONE,
        @SerializedName("arrow")
        ARROW,
        @SerializedName("close")
        CLOSE,
    }

    enum class Variant {
        @SerializedName("default")
        DEFAULT,
        @SerializedName("change_transparency_on_scroll")
        CHANGE_TRANSPARENCY_ON_SCROLL,
    }

    /**
     * Sides of the header that get a shadow; shadowEdge defaults to null when a constructor call
     * omits it.
     */
    enum class Edge {
        @SerializedName("all")
        ALL,
        @SerializedName("top")
        TOP,
        @SerializedName("bottom")
        BOTTOM,
        @SerializedName("none")
        NONE,
    }
}
