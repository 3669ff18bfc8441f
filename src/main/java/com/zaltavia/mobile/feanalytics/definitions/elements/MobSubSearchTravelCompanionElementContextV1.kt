/*
 * Version 1 context for the travel companion element; its parameters carry only the fixed platform
 * string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * The null default lets callers construct it with no arguments, and asParams never sends the
 * value.
 */
data class MobSubSearchTravelCompanionElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobSubSearchTravelCompanionElementV1> {

    override val element: MobSubSearchTravelCompanionElementV1 = MobSubSearchTravelCompanionElementV1
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
