/*
 * Sealed base for the passport-expiry input analytics element, where each subclass supplies its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerPassportExpiryInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "passenger-passport-expiry-input"
}
