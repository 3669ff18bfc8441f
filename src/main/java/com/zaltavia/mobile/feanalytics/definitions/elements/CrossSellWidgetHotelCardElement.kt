/*
 * Base for the hotel-card version objects V1 and V2, which pass their own number while sharing one
 * name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-hotel-card" version="1,2">
sealed class CrossSellWidgetHotelCardElement (
    override val elementVersion: Int
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
{
    override val actionElementName: String = "cross-sell-widget-hotel-card"
}
