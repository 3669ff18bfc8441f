/*
 * Base type for the country-of-residence input element: subclasses give the version, and every
 * subclass shares one name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactCountryOfResidenceInputElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "contact-country-of-residence-input"
}
