/*
 * Sealed base for the property details back button element, fixing one action element name for
 * every versioned subclass.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobPropertyDetailsBackButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName = "mob-property-details-back-button"
}
