/*
 * Context for version 1 of the room-description-badge element, which carries no data of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomDescriptionBadgeElementContextV1(
      val placeholder: Any? = null
) : AnalyticsElementContext<RoomDescriptionBadgeElementV1> {
    override val element: RoomDescriptionBadgeElementV1 = RoomDescriptionBadgeElementV1

    /**
     * placeholder is never read. The map always holds only element_data, so every instance yields
     * identical params.
     */
    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        put("element_data", elementData)
    }

    val elementData: String = "android"
}
