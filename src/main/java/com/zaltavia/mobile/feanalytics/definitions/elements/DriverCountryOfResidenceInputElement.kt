/*
 * Sealed base of the driver-country-of-residence-input element; subclasses supply the version and
 * inherit this action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class DriverCountryOfResidenceInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName = "driver-country-of-residence-input"

}
