/*
 * Builds the parameters for version 1 of the apply element, which hold only the fixed platform
 * string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Equality depends only on placeholder, because element and elementData sit in the body.
 */
data class MobSsrMapPoiApplyElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSsrMapPoiApplyElementV1>{
    override val element = MobSsrMapPoiApplyElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mapOf("element_data" to elementData)
}
