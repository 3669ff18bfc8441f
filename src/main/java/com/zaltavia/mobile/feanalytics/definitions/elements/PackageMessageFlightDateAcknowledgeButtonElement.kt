/*
 * Base for the flight-date acknowledge button analytics element; subclasses supply the version
 * number and inherit the fixed action element name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PackageMessageFlightDateAcknowledgeButtonElement protected constructor(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "package-message-flight-date-acknowledge-button"
}
