/*
 * Builds the parameters for version 1 of the button-ingress element: a single element_data entry
 * set to the platform string.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Two instances are equal when their placeholder values are equal.
 */
data class MobSsrMapPoiButtonIngressElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSsrMapPoiButtonIngressElementV1>{
    override val element = MobSsrMapPoiButtonIngressElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any> = mapOf("element_data" to elementData)
}
