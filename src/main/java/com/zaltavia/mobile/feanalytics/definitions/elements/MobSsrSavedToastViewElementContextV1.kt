/*
 * Analytics context for version 1 of the saved-toast view element; asParams reports only the
 * constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * placeholder is never read, so it does not reach asParams or change the emitted map.
 */
data class MobSsrSavedToastViewElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrSavedToastViewElementV1> {

    override val element: MobSsrSavedToastViewElementV1 = MobSsrSavedToastViewElementV1

    // PARAM DESCRIPTION - currently "android"
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        map["element_data"] = elementData
        return map
    }
}
