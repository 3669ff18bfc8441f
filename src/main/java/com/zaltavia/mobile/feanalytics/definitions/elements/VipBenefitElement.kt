/*
 * Sealed base that gives every subclass the name "vip-benefit"; each subclass supplies only its
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipBenefitElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String
    get() = "vip-benefit"
}
