package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Builds the analytics parameters for version 1 of the see-map-link element: asParams returns a
 * fresh mutable map with only property_id and the constant element_data tag.
 */
data class SsrPropertyCardSeeMapLinkElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<SsrPropertyCardSeeMapLinkElementV1> {
    override val element = SsrPropertyCardSeeMapLinkElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params["property_id"] = propertyId
        params["element_data"] = elementData
        return params
    }
}
