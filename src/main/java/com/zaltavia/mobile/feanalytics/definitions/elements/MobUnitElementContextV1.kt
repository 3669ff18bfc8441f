/*
 * Ties the version-1 unit element to a context whose asParams emits only element_data, set to
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobUnitElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobUnitElementV1> {

    override val element: MobUnitElementV1 = MobUnitElementV1

    /**
     * The placeholder takes no part in the output map, so every instance produces the same
     * parameters.
     */
    val elementData: String = "android"

    override fun asParams() : Map<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["element_data"] = elementData
        return params
    }
}
