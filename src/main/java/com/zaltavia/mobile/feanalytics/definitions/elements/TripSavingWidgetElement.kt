/*
 * Sealed base for the trip saving widget element's versions, holding the action element name they
 * share.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripSavingWidgetElement(
        override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "trip-saving-widget"
}
