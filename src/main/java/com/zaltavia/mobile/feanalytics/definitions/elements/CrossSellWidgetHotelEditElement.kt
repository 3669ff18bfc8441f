/*
 * Base for the cross-sell-widget-hotel-edit version objects, which pass elementVersion while
 * sharing one fixed actionElementName.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-hotel-edit">
sealed class CrossSellWidgetHotelEditElement (
    override val elementVersion: Int
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
{
    override val actionElementName: String = "cross-sell-widget-hotel-edit"
}
