/*
 * Base for the versions of the Blt banner close button element: a subclass supplies its
 * elementVersion, and every version reports the same action element name set here.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBltBannerCloseButtonElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerCloseButtonElementV1] [MobBltBannerCloseButtonElementContextV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerCloseButtonElementContextV1]
 */
abstract class MobBltBannerCloseButtonElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-blt-banner-close-button"
}
