/*
 * Version 1 context for the clear element, whose parameter map holds just one entry, element_data
 * set to the fixed value "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobClearElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobClearElementV1> {

    override val element: MobClearElementV1 = MobClearElementV1

    val elementData = "android"

    override fun asParams(): Map<String, Any> = linkedMapOf(
        "element_data" to elementData)
}
