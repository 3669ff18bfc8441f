/*
 * Sealed base for one analytics element: it fixes the action element name, and each subclass
 * passes its own version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CrossSellWidgetRoundTripFlightDetailElement(override val elementVersion: Int) : AnalyticsElement {
    /**
     * Every subclass version inherits this same name.
     */
    override val actionElementName = "cross-sell-widget-round-trip-flight-detail"
}
