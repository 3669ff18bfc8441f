/*
 * Sealed base naming each subclass "vip-pre-filtered-carousel-card"; each subclass passes its own
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipPreFilteredCarouselCardElement(override val elementVersion: Int) : AnalyticsElement {
  override val actionElementName: String
    get() = "vip-pre-filtered-carousel-card"
}
