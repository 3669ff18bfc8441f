/*
 * Base for the cross-sell-widget-grab-redirect version objects. Subclasses set elementVersion, and
 * every version reports the same name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

//<element name="cross-sell-widget-grab-redirect" version="1">
sealed class CrossSellWidgetGrabRedirectElement (
    override val elementVersion: Int
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
{
    override val actionElementName: String = "cross-sell-widget-grab-redirect"
}
