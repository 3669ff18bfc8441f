/*
 * Sealed base for Tsa precheck input element versions, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class PassengerTsaPrecheckInputElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "passenger-tsa-precheck-input"
}
