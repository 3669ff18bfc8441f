/*
 * Base for the versioned top domestic carousel item elements: each subclass gives a version and
 * shares this action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobTopDomesticCarouselItemElement(
  override val elementVersion: Int
) : AnalyticsElement {

  override val actionElementName = "mob-top-domestic-carousel-item"
}
