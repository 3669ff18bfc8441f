/*
 * The version 2 hotel-card context adds orderIndex and cityId to the property id. asParams
 * flattens all four values into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-hotel-card" version="2">
data class CrossSellWidgetHotelCardElementContextV2
(
    val propertyId: Long,
    val orderIndex: Int,
    val cityId: Long
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElementV2>
{
    override val element: com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElementV2 = com.zaltavia.mobile.feanalytics.definitions.elements.CrossSellWidgetHotelCardElementV2

    /**
     * Constrained by enum (android)
     */
    val elementData: String = "android"

    // Insertion order is kept: propertyId 42, orderIndex 0 and cityId 7 give {property_id=42,
    // order_index=0, city_id=7, element_data=android}. No value is range-checked.
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("property_id", propertyId)
            put("order_index", orderIndex)
            put("city_id", cityId)
            put("element_data", elementData)
        }
    }
}
