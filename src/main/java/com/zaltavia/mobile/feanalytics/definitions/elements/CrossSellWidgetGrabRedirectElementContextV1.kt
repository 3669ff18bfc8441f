/*
 * Maps version 1 of the cross-sell-widget-grab-redirect element to analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab-redirect" version="1">
data class CrossSellWidgetGrabRedirectElementContextV1
(
    val placeholder: Any? = null
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabRedirectElementV1>
{
    // Every context instance returns the same singleton, so the element version is always 1.
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabRedirectElementV1 = com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetGrabRedirectElementV1

    /**
     * Constrained by enum (android)
     */
    val elementData: String = "android"

    // The output is {element_data=android}, and the placeholder constructor value does not appear
    // in it.
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("element_data", elementData)
        }
    }
}
