/*
 * Sealed base for technical error popup elements; each versioned subclass passes its version and
 * shares one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CapybaraTechnicalErrorPopupElement(
  override val elementVersion: Int
): AnalyticsElement {

  override val actionElementName: String = "capybara-technical-error-popup"
}
