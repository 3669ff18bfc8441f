package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context specific to Android:
 *
 * Android specific properties required in every event:
 *  * element_data = android
 *
 */
data class MobBookRoomElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobBookRoomElementV1> {
    /**
     * Always "android", set in init; not part of equality.
     */
    val elementData: String
    override val element = MobBookRoomElementV1

    init {
        elementData = "android"
    }

    /**
     * Emits just element_data; a new mutable map is returned each time.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
