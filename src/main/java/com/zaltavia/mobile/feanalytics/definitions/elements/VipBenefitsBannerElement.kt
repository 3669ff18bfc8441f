/*
 * Sealed base that names every subclass "vip-benefits-banner"; subclasses differ only by the
 * version passed in.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipBenefitsBannerElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String
    get() = "vip-benefits-banner"
}
