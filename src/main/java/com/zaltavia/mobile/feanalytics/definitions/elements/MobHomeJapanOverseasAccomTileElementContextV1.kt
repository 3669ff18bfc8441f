/*
 * Analytics context for version 1 of the Japan overseas accommodation tile, whose parameters hold
 * one constant entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

import java.util.LinkedHashMap

data class MobHomeJapanOverseasAccomTileElementContextV1(val placeholder: Any? = null) :
    AnalyticsElementContext<MobHomeJapanOverseasAccomTileElementV1> {

    override val element: MobHomeJapanOverseasAccomTileElementV1 = MobHomeJapanOverseasAccomTileElementV1
    /**
     * Body property, so equals, hashCode and copy ignore it; every instance reports the same
     * value.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
