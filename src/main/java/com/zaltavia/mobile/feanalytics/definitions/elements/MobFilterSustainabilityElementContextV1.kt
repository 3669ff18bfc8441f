package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element that is used to indicate that the user changed value of the sustainability certified accommodations filter
 *
 *
 */
data class MobFilterSustainabilityElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobFilterSustainabilityElementV1> {

    override val element = MobFilterSustainabilityElementV1

    val elementData = "android"

    /**
     * The placeholder never reaches the params, so every instance yields the same single
     * element_data entry.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // no parameters
            put("element_data", elementData)
        }
    }
}
