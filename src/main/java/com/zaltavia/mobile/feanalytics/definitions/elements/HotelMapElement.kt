/*
 * Sealed base for the versions of the hotel map element: each subclass supplies its version
 * number, and the action name is set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class HotelMapElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName = "hotel-map"
}
