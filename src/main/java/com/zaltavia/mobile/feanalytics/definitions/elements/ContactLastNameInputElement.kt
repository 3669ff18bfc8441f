/*
 * Sealed base for the versions of the contact last-name input element: each subclass supplies its
 * version number, and all of them share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactLastNameInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "contact-last-name-input"
}
