package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Context specific to Android:
 *
 * Android specific properties required in every event:
 *  * element_data = android
 *
 */
data class MobBookAgainSectionElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobBookAgainSectionElementV1> {
    /**
     * Fixed to "android" in init; it is not a constructor parameter, so copy() cannot change it.
     */
    val elementData: String
    override val element = MobBookAgainSectionElementV1

    init {
        elementData = "android"
    }

    /**
     * It emits only element_data, and placeholder stays out of the params. Each call returns a new
     * map.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
