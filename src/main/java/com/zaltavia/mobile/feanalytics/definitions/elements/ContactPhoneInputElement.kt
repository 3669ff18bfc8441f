/*
 * Base for versions of the phone input element; it sets the event name, and each subclass passes
 * its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Phone input element
 *
 */
sealed class ContactPhoneInputElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "contact-phone-input"
}
