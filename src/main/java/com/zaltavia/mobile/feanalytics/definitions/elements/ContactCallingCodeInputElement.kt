/*
 * Base type for the contact calling-code input element: subclasses give the version, and the name
 * is fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactCallingCodeInputElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "contact-calling-code-input"
}
