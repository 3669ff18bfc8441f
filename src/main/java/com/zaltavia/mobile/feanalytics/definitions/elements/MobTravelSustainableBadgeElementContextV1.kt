package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * V1 Element Context definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
data class MobTravelSustainableBadgeElementContextV1(
    val placeholder: Any? = null // Adding this placeholder to allow data class XXXElementContextV1()
): AnalyticsElementContext<MobTravelSustainableBadgeElementV1> {
    override val element: MobTravelSustainableBadgeElementV1 = MobTravelSustainableBadgeElementV1
    /**
     * Not a constructor parameter, so it is left out of equals, hashCode and copy; every instance
     * reports "android".
     */
    val elementData: String = "android"

    /**
     * The placeholder is never sent; the only key is "element_data", always "android".
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
