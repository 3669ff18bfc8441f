/*
 * Sealed base for bus cross-sell elements that fixes the action name and keeps the version number
 * a subclass passes in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetBusElement(
        elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "cross-sell-widget-bus"
    override val elementVersion: Int = elementVersion
}
