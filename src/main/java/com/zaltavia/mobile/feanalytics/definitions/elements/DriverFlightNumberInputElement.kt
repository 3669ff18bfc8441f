/*
 * Sealed base for the flight-number input element versions; subclasses supply only the version,
 * and the name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DriverFlightNumberInputElement(
    override val elementVersion: Int
) : AnalyticsElement {

    override val actionElementName = "driver-flight-number-input"
}
