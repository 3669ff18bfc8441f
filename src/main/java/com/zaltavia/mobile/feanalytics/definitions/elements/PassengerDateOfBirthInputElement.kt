/*
 * Base for versioned date-of-birth input analytics elements; each version passes its number to the
 * constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerDateOfBirthInputElement(override val elementVersion: Int) : AnalyticsElement{
    override val actionElementName: String = "passenger-date-of-birth-input"
}
