/*
 * Links version 1 of the things-to-do accordion element to a map holding only element_data, always
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterAccordionThingsToDoElementContextV1 public constructor(
        val placeholder: Any? = null
        ) : AnalyticsElementContext<MobFilterAccordionThingsToDoElementV1> {
    override val element: MobFilterAccordionThingsToDoElementV1 = MobFilterAccordionThingsToDoElementV1
    public val elementData: String = "android"

    /**
     * placeholder is ignored here, so two contexts that differ only in placeholder still produce
     * equal maps.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["element_data"] = elementData
        return map
    }

}
