/*
 * Section element with an optional title, description, action element, content element and a slot
 * variant.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

data class SectionContainerV2Entity(
    val contentSlotVariant: ContentSlotVariant?,
    val title: String?,
    val description: String?,
    val action: ElementEntity?,
    val content: ElementEntity?
) : ElementEntity() {
    /**
     * Gson picks the constant whose SerializedName matches the JSON string, such as "padded" or
     * "edge_to_edge".
     */
    enum class ContentSlotVariant {
        @SerializedName("padded") PADDED,
        @SerializedName("edge_to_edge") EDGE_TO_EDGE,
    }
}
