/*
 * Base for versions of the phone number input element; subclasses supply the version and inherit
 * the event name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Phone number input element
 *
 */
sealed class ContactPhoneNumberInputElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "contact-phone-number-input"
}
