/*
 * Base for the versions of the Blt banner Cta button element: the constructor takes the version
 * number, and every subclass shares the action element name below.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBltBannerCtaButtonElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerCtaButtonElementV1] [MobBltBannerCtaButtonElementContextV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerCtaButtonElementContextV1]
 */
abstract class MobBltBannerCtaButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-blt-banner-cta-button"
}
