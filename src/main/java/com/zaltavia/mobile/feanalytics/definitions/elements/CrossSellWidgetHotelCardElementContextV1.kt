/*
 * Turns a version 1 hotel-card context, tied to the V1 singleton, into a two-entry parameter map
 * keyed property_id and element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-hotel-card" version="1">
data class CrossSellWidgetHotelCardElementContextV1
(
    val propertyId: Long
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElementV1>
{
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElementV1 = com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElementV1

    /**
     * Constrained by enum (android)
     */
    val elementData: String = "android"

    // mutableMapOf keeps insertion order, so propertyId 42 yields {property_id=42,
    // element_data=android}, with the Long stored boxed as Any.
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("property_id", propertyId)
            put("element_data", elementData)
        }
    }
}
