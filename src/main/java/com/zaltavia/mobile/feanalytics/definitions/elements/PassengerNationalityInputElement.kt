/*
 * Sealed base for the nationality input analytics element, where each subclass supplies its
 * version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerNationalityInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "passenger-nationality-input"
}
