package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * This element contains information about the mob-international-travel-banner-learn-more element
 *
 * contextClass = [MobInternationalTravelBannerLearnMoreElementContextV1]
 */
sealed class MobInternationalTravelBannerLearnMoreElement(override val elementVersion: Int) : AnalyticsElement {
  /**
   * Shared by all versions of the learn-more element, so only elementVersion separates their
   * events.
   */
  override val actionElementName: String = "mob-international-travel-banner-learn-more"
}
