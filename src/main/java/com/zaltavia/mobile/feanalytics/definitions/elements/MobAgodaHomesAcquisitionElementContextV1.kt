package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The placeholder takes no part in asParams, so two instances send identical params even when
 * their placeholders differ.
 */
data class MobAgodaHomesAcquisitionElementContextV1(
    val placeholder: Any? = null // Placeholder lets a data class without parameters have generated `hashCode` & `equals` methods
) : AnalyticsElementContext<MobAgodaHomesAcquisitionElementV1> {

    override val element: MobAgodaHomesAcquisitionElementV1 = MobAgodaHomesAcquisitionElementV1

    /**
     * Platform attribute
     * DEFAULTS TO: "android"
     */
    val elementData: String = "android"

    /**
     * A fresh map per call, so callers may add to it without touching other events. Always holds
     * exactly one key, element_data.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
