/*
 * Links version 1 of the themes accordion element to a parameter map holding only element_data,
 * set to "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobFilterAccordionThemesElementContextV1 public constructor(
        val placeholder: Any? = null
        ) : AnalyticsElementContext<MobFilterAccordionThemesElementV1> {
    override val element: MobFilterAccordionThemesElementV1 = MobFilterAccordionThemesElementV1
    public val elementData: String = "android"

    /**
     * A new map is built on each call, and the placeholder argument is never copied into it.
     */
    override fun asParams(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["element_data"] = elementData
        return map
    }

}
