/*
 * Supplies the analytics context for version 1 of the notifications element, whose parameters
 * carry only the constant "android" value under element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobNotificationsElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobNotificationsElementV1> {

    override val element = MobNotificationsElementV1

    val elementData = "android"


    override fun asParams(): Map<String, Any?> {
        return linkedMapOf<String, Any?>().apply {
            put("element_data", elementData)
        }
    }
}
