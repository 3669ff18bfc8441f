/*
 * Context for version 1 of the cross-sell-widget-grab-term element. asParams yields one entry,
 * element_data, whose value is fixed to android.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab-term" version="1">
data class CrossSellWidgetGrabTermElementContextV1
(
    val placeholder: Any? = null
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabTermElementV1>
{
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabTermElementV1 = com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabTermElementV1

    /**
     * Constrained by enum (android)
     */
    val elementData: String = "android"

    // A new map is built on each call. elementData is not a constructor property, so copy cannot
    // change it.
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
