/*
 * Sealed base for flight-edit widget elements; subclasses give the version, and the action name is
 * fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetFlightEditElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-flight-edit"
}
