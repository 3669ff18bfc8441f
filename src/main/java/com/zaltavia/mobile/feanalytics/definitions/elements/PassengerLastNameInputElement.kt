/*
 * Sealed base for the last-name input analytics element, where each subclass supplies its version
 * number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerLastNameInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "passenger-last-name-input"
}
