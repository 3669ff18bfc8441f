package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class with only a placeholder field, so all default-built instances compare equal.
 */
data class MobAgodaHomesElementContextV1(
    val placeholder: Any? = null // Placeholder lets a data class without parameters have generated `hashCode` & `equals` methods
) : AnalyticsElementContext<MobAgodaHomesElementV1> {

    override val element: MobAgodaHomesElementV1 = MobAgodaHomesElementV1

    /**
     * Platform attribute
     * DEFAULTS TO: "android"
     */
    val elementData: String = "android"

    /**
     * Always yields one entry, element_data, which is "android" because elementData cannot be
     * overridden.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
