/*
 * Version 1 context for the travel attribute section, whose parameter map holds only the platform
 * string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class needs at least one constructor property; asParams never reads this one.
 */
data class MobSubSearchTravelAttributeSectionElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobSubSearchTravelAttributeSectionElementV1> {

    override val element: MobSubSearchTravelAttributeSectionElementV1 =
        MobSubSearchTravelAttributeSectionElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
