/*
 * Sealed base for the hotel cross-sell element's versions; subclasses give a version number and
 * inherit the action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetCrossSellHotelElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "trip-saving-widget-cross-sell-hotel"
}
