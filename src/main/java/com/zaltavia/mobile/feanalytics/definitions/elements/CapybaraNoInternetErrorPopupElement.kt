/*
 * Sealed base for no-internet popup elements; each versioned subclass passes its version and
 * shares one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class CapybaraNoInternetErrorPopupElement(
  override val elementVersion: Int
): AnalyticsElement {

  override val actionElementName: String = "capybara-no-internet-error-popup"
}
