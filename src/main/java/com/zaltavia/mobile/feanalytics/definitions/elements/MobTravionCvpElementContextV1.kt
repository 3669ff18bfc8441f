package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * V1 Element Context definition
 *
 * MUST only add new, optional properties.
 * Breaking changes MUST result in new V2 Data Classes
 */
data class MobTravionCvpElementContextV1(
    val placeholder: Any? = null // Adding this placeholder to allow data class XXXElementContextV1()
): AnalyticsElementContext<MobTravionCvpElementV1> {
    override val element: MobTravionCvpElementV1 = MobTravionCvpElementV1
    /**
     * Declared in the body, so data class equality ignores it; its value is always "android".
     */
    val elementData: String = "android"

    /**
     * Only "element_data" is emitted; placeholder exists just so the class can be built with no
     * arguments.
     */
    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
