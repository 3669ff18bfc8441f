/*
 * Version 2 current-property context; asParams returns a map holding only element_data set to
 * "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobCurrentPropertyElementContextV2(
    val placeholder: Any? = null,
) : AnalyticsElementContext<MobCurrentPropertyElementV2> {

    override val element: MobCurrentPropertyElementV2 = MobCurrentPropertyElementV2

    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any> = mutableMapOf(
        "element_data" to elementData,
    )
}
