/*
 * Base for versions of the prefecture input element; subclasses pass a version and inherit the
 * event name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * Prefecture input element
 *
 */
sealed class ContactPrefectureInputElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "contact-prefecture-input"
}
