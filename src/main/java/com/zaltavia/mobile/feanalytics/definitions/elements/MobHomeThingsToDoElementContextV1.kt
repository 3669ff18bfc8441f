/*
 * Builds the event parameters for things-to-do element version 1. Each call to asParams returns a
 * new mutable map holding only element_data, which is fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomeThingsToDoElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHomeThingsToDoElementV1> {
    override val element = MobHomeThingsToDoElementV1

    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>(
        "element_data" to elementData,
    )
}
