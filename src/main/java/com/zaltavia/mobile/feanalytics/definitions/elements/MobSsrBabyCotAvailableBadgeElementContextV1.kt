/*
 * Context for version 1 of the baby cot badge; each asParams call returns a new map holding only
 * element_data, set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrBabyCotAvailableBadgeElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobSsrBabyCotAvailableBadgeElementV1> {
    override val element: MobSsrBabyCotAvailableBadgeElementV1 = MobSsrBabyCotAvailableBadgeElementV1
    val elementData = "android"
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("element_data", elementData)
    }
}
