/*
 * Supplies the V1 context for the arts-history theme filter element; asParams yields a one-entry
 * map tagging the platform.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterAccomThemeArtsHistoryElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobFilterAccomThemeArtsHistoryElementV1> {
    override val element = MobFilterAccomThemeArtsHistoryElementV1
    val elementData = "android"
    override fun asParams() : Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        
        // Only entry; placeholder never reaches the map.
        map["element_data"] = elementData
    

        return map
    }
}
