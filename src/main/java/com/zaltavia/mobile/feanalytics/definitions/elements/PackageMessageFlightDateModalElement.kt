/*
 * Base for the flight-date modal analytics element; subclasses supply the version number and
 * inherit the fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackageMessageFlightDateModalElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "package-message-flight-date-modal"
}
