/*
 * Base for the cross-sell-widget-grab version objects, which pass elementVersion while sharing one
 * fixed name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab" version="1">
sealed class CrossSellWidgetGrabElement (
    override val elementVersion: Int
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
{
    override val actionElementName: String = "cross-sell-widget-grab"
}
