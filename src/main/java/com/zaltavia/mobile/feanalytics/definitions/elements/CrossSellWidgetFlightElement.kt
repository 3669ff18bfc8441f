/*
 * Sealed base for flight widget analytics elements; subclasses pass the version, and the action
 * name is fixed here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetFlightElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "cross-sell-widget-flight"
}
