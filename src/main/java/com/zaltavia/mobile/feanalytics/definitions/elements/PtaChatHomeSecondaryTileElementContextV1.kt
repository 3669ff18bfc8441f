/*
 * Holds version 1 context for the home secondary tile element, tied to its V1 object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PtaChatHomeSecondaryTileElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PtaChatHomeSecondaryTileElementV1> {

    override val element = PtaChatHomeSecondaryTileElementV1

    val elementData = "android"

    /**
     * Returns a new map on every call holding only element_data, so callers can add keys without
     * touching other events.
     */
    override fun asParams() = mutableMapOf<String, Any>().apply {
        put("element_data", elementData)
    }
}
