/*
 * Links the version 1 platformization home element to a parameter map holding only element_data,
 * fixed at android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * asParams leaves the placeholder argument out.
 */
data class MobPlatformizationHomeElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobPlatformizationHomeElementV1> {
    override val element: MobPlatformizationHomeElementV1 = MobPlatformizationHomeElementV1
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
