/*
 * Version 1 context for the extra-bed badge info icon. It carries no data of its own, so its
 * params hold only the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class needs at least one constructor parameter. Placeholder fills that slot and is left
 * out of asParams.
 */
data class RoomGridExtraBedBadgeInfoIconElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<RoomGridExtraBedBadgeInfoIconElementV1> {
    override val element = RoomGridExtraBedBadgeInfoIconElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData
    )
}
