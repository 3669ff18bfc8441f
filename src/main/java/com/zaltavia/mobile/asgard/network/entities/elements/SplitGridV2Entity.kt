/*
 * Two-slot layout element like SplitGridEntity that adds spacing text, a maximum width for the
 * priority container and a vertical alignment.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

import com.google.gson.annotations.SerializedName

/**
 * verticalAlignment is the only mutable property, so it can be changed after parsing; it starts as
 * null.
 */
class SplitGridV2Entity(
    val priorityContainer: PriorityContainer?,
    val contentSpacing: String?,
    val priorityContainerMaxWidth: Float?,
    val start: ElementEntity?,
    val end: ElementEntity?,
    var verticalAlignment: VerticalAlignment? = null
) : ElementEntity() {

    enum class PriorityContainer {
        @SerializedName("start") START,
        @SerializedName("end") END,
    }

    enum class VerticalAlignment {
        @SerializedName("top") TOP,
        @SerializedName("center") CENTER,
        @SerializedName("bottom") BOTTOM,
    }
}
