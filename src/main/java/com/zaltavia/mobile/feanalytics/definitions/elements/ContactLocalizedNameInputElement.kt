/*
 * Sealed base for the versions of the contact localized-name input element: subclasses supply the
 * version number, and the action element name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactLocalizedNameInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "contact-localized-name-input"
}
