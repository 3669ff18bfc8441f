package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context specific to Android:
 *
 * Android specific properties required in every event:
 *  * element_data = android
 *
 */
data class MobBookNowBeforeGoneElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobBookNowBeforeGoneElementV1> {
    /**
     * Hardcoded to "android" in init, outside the constructor, so it is excluded from equals and
     * copy.
     */
    val elementData: String
    override val element = MobBookNowBeforeGoneElementV1

    init {
        elementData = "android"
    }

    /**
     * Only element_data is emitted, never placeholder, and each call builds a new map.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
