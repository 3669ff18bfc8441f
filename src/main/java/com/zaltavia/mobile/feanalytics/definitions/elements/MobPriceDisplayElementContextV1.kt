/*
 * Version 1 display element context whose asParams emits only "element_data" set to "android".
 * Because placeholder defaults to null, it can be built with no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPriceDisplayElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobPriceDisplayElementV1> {
    override val element = MobPriceDisplayElementV1
    val elementData: String = "android"
    override fun asParams() =
            mapOf("element_data" to elementData)
}
