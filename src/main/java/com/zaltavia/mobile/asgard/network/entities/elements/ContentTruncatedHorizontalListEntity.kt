/*
 * Models a horizontal list of child elements limited to maxLines, with spacing and a choice of how
 * overflow is shown.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

internal data class ContentTruncatedHorizontalListEntity(
    val maxLines: Int?,
    val spacing: String?,
    val children: List<ElementEntity>?,
    val overflowType: OverflowType?
) : ElementEntity() {
    /**
     * Gson matches these serialized strings, not the constant names.
     */
    enum class OverflowType {
        @SerializedName("badge_neutral_count")
        BADGE_NEUTRAL_COUNT,
        @SerializedName("badge_positive_count")
        BADGE_POSITIVE_MORE,
    }
}
