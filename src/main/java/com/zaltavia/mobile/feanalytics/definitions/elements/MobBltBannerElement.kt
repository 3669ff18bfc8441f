/*
 * Base for the versions of the Blt banner element; subclasses supply elementVersion, and the
 * action element name is shared by all of them.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

/**
 * [MobBltBannerElementV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerElementV1] [MobBltBannerElementContextV1][com.zaltavia.mobile.feanalytics.definitions.elements.MobBltBannerElementContextV1]
 */
abstract class MobBltBannerElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String = "mob-blt-banner"
}
