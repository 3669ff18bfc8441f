/*
 * Vertical list element that adds an alignment to the spacing and child list.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class StaticVerticalListV2Entity(
    val spacing: String?,
    val alignment: Alignment?,
    val children: List<ElementEntity>?
) : ElementEntity() {

    /**
     * Only "leading", "center" and "trailing" parse; any other JSON value leaves alignment null.
     */
    enum class Alignment {
        @SerializedName("leading") LEADING,
        @SerializedName("center") CENTER,
        @SerializedName("trailing") TRAILING,
    }
}
