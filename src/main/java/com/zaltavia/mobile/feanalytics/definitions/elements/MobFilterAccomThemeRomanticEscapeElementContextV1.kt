/*
 * Context for version 1 of the romantic-escape theme filter element, sending only the platform
 * tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * A data class needs a constructor parameter; placeholder fills that role and asParams ignores it.
 */
data class MobFilterAccomThemeRomanticEscapeElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterAccomThemeRomanticEscapeElementV1> {
    override val element = MobFilterAccomThemeRomanticEscapeElementV1
    val elementData = "android"
    override fun asParams() : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        
        map["element_data"] = elementData
    

        return map
    }
}
