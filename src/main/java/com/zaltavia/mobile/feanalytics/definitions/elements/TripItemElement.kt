/*
 * Sealed root for trip-item analytics elements, where subclasses supply only the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TripItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName: String = "trip-item"
}
