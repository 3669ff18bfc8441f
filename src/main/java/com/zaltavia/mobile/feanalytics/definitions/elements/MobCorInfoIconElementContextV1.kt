/*
 * Version 1 info-icon context, bound to its element singleton, whose parameter map carries only
 * element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Element Context for:
 * mob-cor-info-icon,
 * version: 1
 */
data class MobCorInfoIconElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobCorInfoIconElementV1> {
    override val element = MobCorInfoIconElementV1
    val elementData: String = "android"

    /**
     * Creates a new map on each call holding element_data alone, for example element_data mapped
     * to android.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val elementContextParams = mutableMapOf<String, Any?>()
        elementContextParams["element_data"] = elementData
        return elementContextParams
    }
}
