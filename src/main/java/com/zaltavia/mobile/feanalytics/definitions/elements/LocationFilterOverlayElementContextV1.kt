/*
 * Binds version 1 of the overlay element to a context whose asParams yields a fresh map holding
 * only the element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class LocationFilterOverlayElementContextV1(
    val placeholder: Any? = null,
) : AnalyticsElementContext<LocationFilterOverlayElementV1> {
    override val element = LocationFilterOverlayElementV1
    val elementData = "android"

    override fun asParams(): ElementParams = mutableMapOf<String, Any?>().apply {
        this["element_data"] = elementData
    }
}
