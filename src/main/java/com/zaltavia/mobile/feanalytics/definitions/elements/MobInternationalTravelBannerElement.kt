package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element contains information about the mob-international-travel-banner element
 *
 * contextClass = [MobInternationalTravelBannerElementContextV1]
 */
sealed class MobInternationalTravelBannerElement(override val elementVersion: Int) : AnalyticsElement {
  /**
   * Shared by all versions of the banner element, so only elementVersion tells them apart.
   */
  override val actionElementName: String = "mob-international-travel-banner"
}
