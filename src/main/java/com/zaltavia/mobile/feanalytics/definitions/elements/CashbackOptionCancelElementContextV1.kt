/*
 * Ties version 1 of the cancel element to its analytics context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CashbackOptionCancelElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<CashbackOptionCancelElementV1> {

    override val element: CashbackOptionCancelElementV1 =
        CashbackOptionCancelElementV1

    val elementData: String = "android"

    /**
     * Returns a new one-entry map on each call; nothing in the context is stored or changed.
     */
    override fun asParams(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        map["element_data"] = elementData
        return map
    }
}
