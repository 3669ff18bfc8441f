/*
 * Context for the version 1 see-all-rooms button that sends no event data beyond the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SeeAllRoomsButtonElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<SeeAllRoomsButtonElementV1> {
    override val element = SeeAllRoomsButtonElementV1
    val elementData = "android"
    /**
     * The resulting map holds a single entry.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
