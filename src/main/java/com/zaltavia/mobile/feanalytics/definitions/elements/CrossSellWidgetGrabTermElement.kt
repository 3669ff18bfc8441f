/*
 * Base for the cross-sell-widget-grab-term version objects. It fixes actionElementName, and each
 * subclass passes its own elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab-term" version="1">
sealed class CrossSellWidgetGrabTermElement (
    override val elementVersion: Int
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
{
    override val actionElementName: String = "cross-sell-widget-grab-term"
}
