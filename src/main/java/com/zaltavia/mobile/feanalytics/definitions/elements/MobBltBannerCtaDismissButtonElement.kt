/*
 * Base for the versions of the Blt banner Cta dismiss button element; each subclass passes its
 * version number, and all versions report the one action element name set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBltBannerCtaDismissButtonElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerCtaDismissButtonElementV1] [MobBltBannerCtaDismissButtonElementContextV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerCtaDismissButtonElementContextV1]
 */
abstract class MobBltBannerCtaDismissButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-blt-banner-cta-dismiss-button"
}
