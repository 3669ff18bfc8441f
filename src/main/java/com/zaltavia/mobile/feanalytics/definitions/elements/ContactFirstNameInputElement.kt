/*
 * Sealed base for the versions of the contact first-name input element: each subclass supplies its
 * version number, and all of them share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactFirstNameInputElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "contact-first-name-input"
}
