/*
 * Shared base for every version of the pre-filtered carousel card element; subclasses give only
 * the version, all sharing one action element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipPreFilteredCarouselCardElement(override val elementVersion: Int) : AnalyticsElement {
	override val actionElementName = "mob-agoda-vip-pre-filtered-carousel-card"
}
