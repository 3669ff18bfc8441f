/*
 * Sealed base that fixes the country-of-residence input action name, while each version object
 * supplies only its number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerCountryOfResidenceInputElement(override val elementVersion: Int): AnalyticsElement {
    override val actionElementName: String = "passenger-country-of-residence-input"
}
