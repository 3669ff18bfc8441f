package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

/**
 * @property variant Valid inputs: "full_width", "fixed_width"
 * @property shadow Shadow applied to the card, made of an edge and an elevation.
 */
data class CardContainerV2Entity(
    val variant: Variant? = null,
    val inset: String? = null,
    val shadow: Shadow? = null,
    val content: ElementEntity?
): ElementEntity() {

    /**
     * Gson maps these wire strings by SerializedName; an unrecognized value leaves the field null
     * rather than failing.
     */
    enum class Variant {
        @SerializedName("full_width") FULL_WIDTH,
        @SerializedName("fixed_width") FIXED_WIDTH
    }

    /**
     * Edge and elevation are independent and both optional, so a shadow can specify one without
     * the other.
     */
    data class Shadow(
        val edge: Edge? = null,
        val elevation: Elevation? = null
    )

    /**
     * Renaming constants is safe, but changing SerializedName values breaks matching with
     * payloads.
     */
    enum class Edge {
        @SerializedName("all") ALL,
        @SerializedName("top") TOP,
        @SerializedName("bottom") BOTTOM,
        @SerializedName("none") NONE
    }

    /**
     * Explicit none differs from a null elevation: one is a stated value, the other an absent
     * field.
     */
    enum class Elevation {
        // Small Elevation
        @SerializedName("s") S,
        // Medium Elevation
        @SerializedName("m") M,
        // Large Elevation
        @SerializedName("l") L,
        // No shadow
        @SerializedName("none") NONE
    }
}
