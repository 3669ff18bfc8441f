/*
 * Base type for the contact email input element: subclasses give the version, and the name is
 * fixed for all.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactEmailInputElement(
    override val elementVersion: Int
) : AnalyticsElement {
    override val actionElementName: String = "contact-email-input"
}
