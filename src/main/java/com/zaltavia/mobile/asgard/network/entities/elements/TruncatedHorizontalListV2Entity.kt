/*
 * Holds a horizontal row of child elements like the first list type, but every field may be absent
 * and children can be aligned vertically.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class TruncatedHorizontalListV2Entity(
    val spacing: String?,
    val alignment: Alignment?,
    val children: List<ElementEntity>?
) : ElementEntity() {

    enum class Alignment {
        @SerializedName("top")
        TOP,
        @SerializedName("center")
        CENTER,
        @SerializedName("bottom")
        BOTTOM
    }
}
