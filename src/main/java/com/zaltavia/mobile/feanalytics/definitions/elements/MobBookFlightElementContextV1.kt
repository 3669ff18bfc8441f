package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context specific to Android:
 *
 * Android specific properties required in every event:
 *  * element_data = android
 *
 */
data class MobBookFlightElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobBookFlightElementV1> {
    /**
     * Always "android"; it is set in init and not part of data class equality.
     */
    val elementData: String
    override val element = MobBookFlightElementV1

    init {
        elementData = "android"
    }

    /**
     * The only entry is element_data; callers get a new mutable map per call.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
