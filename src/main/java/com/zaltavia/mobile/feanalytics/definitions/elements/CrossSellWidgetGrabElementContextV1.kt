/*
 * Pairs version 1 of the cross-sell-widget-grab element with a one-entry parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab" version="1">
data class CrossSellWidgetGrabElementContextV1
(
    val placeholder: Any? = null
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabElementV1>
{
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabElementV1 = com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabElementV1

    /**
     * Constrained by enum (android)
     */
    val elementData: String = "android"

    // Builds a fresh map on each call. elementData is declared outside the constructor, so it is
    // always android and data class equals and copy ignore it.
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
