/*
 * Sealed base for the trip-saving booking element; every version shares this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetBookingElement(override val elementVersion: Int): AnalyticsElement {

    /**
     * Subclasses are told apart only by elementVersion.
     */
    override val actionElementName = "trip-saving-widget-booking"

}
