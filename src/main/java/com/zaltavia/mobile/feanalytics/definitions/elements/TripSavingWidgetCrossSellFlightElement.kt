/*
 * Sealed base for the flight cross-sell element's versions: subclasses pass their version number
 * and inherit the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellFlightElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "trip-saving-widget-cross-sell-flight"
}
