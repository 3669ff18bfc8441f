/*
 * Context for version 1 of the location description element. Its asParams yields a new map holding
 * only element_data, set to the fixed "android" string. The placeholder argument is never read; it
 * supplies the constructor parameter that a Kotlin data class requires.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyLocationDescriptionElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobPropertyLocationDescriptionElementV1> {
    override val element = MobPropertyLocationDescriptionElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
