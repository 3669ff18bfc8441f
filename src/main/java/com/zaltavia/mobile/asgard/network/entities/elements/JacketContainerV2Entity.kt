/*
 * Holds a container element that Gson reads from JSON: a required title, plus an optional
 * alignment, leading icon, caption, timer, color variant and one nested element as content.
 * Because content is an ElementEntity, a container can hold any element, even another container.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class JacketContainerV2Entity(
        val title: String,
        val alignment: Alignment? = null,
        val leadingIcon: String? = null,
        val caption: String? = null,
        val timer: String? = null,
        val colorVariant: ColorVariant? = null,
        val content: ElementEntity? = null
) : ElementEntity() {

    /**
     * Gson matches the wire strings "above" and "below"; with Gson's enum handling, any other
     * string leaves alignment null.
     */
    enum class Alignment{
        @SerializedName("above") ABOVE,
        @SerializedName("below") BELOW
    }

    /**
     * Each constant is read from its snake_case wire name; for example, "primary_deals" becomes
     * PRIMARY_DEALS.
     */
    enum class ColorVariant{
        @SerializedName("intense") INTENSE,
        @SerializedName("brand") BRAND,
        @SerializedName("vip") VIP,
        @SerializedName("primary_intense") PRIMARY_INTENSE,
        @SerializedName("primary_notice") PRIMARY_NOTICE,
        @SerializedName("primary_neutral") PRIMARY_NEUTRAL,
        @SerializedName("primary_positive") PRIMARY_POSITIVE,
        @SerializedName("primary_urgency") PRIMARY_URGENCY,
        @SerializedName("primary_deals") PRIMARY_DEALS,
        @SerializedName("secondary_intense") SECONDARY_INTENSE,
        @SerializedName("secondary_notice") SECONDARY_NOTICE,
        @SerializedName("secondary_neutral") SECONDARY_NEUTRAL,
        @SerializedName("secondary_positive") SECONDARY_POSITIVE,
        @SerializedName("secondary_urgency") SECONDARY_URGENCY,
        @SerializedName("secondary_deals") SECONDARY_DEALS
    }
}
