/*
 * Context for version 1 of the clear-all element. Its placeholder defaults to null, so it can be
 * built with no arguments. As a constructor property, the placeholder still counts in equals and
 * hashCode.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyComparisonClearAllElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobPropertyComparisonClearAllElementV1> {

    override val element = MobPropertyComparisonClearAllElementV1

    val elementData = "android"

    // The placeholder is not reported; only the element data is sent.
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
