/*
 * Sealed base for the gender-input analytics element, where each subclass supplies its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerGenderInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "passenger-gender-input"
}
