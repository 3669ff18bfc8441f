/*
 * Sealed base for the versions of the contact form section element; subclasses give the version,
 * and the action element name stays fixed.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class ContactFormSectionElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "contact-form-section"
}
