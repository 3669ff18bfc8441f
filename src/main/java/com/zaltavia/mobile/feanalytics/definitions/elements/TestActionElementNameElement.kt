/*
 * Sealed base whose subtypes choose their element version but share one fixed action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class TestActionElementNameElement(
  override val elementVersion: Int
) : AnalyticsElement {
  override val actionElementName: String = "test-action-element-name"
}
