/*
 * Sealed base naming each subclass "vip-benefits-banner-info"; the objects
 * VipBenefitsBannerInfoElementV1 and V2 extend it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipBenefitsBannerInfoElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String
    get() = "vip-benefits-banner-info"
}
