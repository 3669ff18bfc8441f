/*
 * Sealed base for the carousel's see-more element; it fixes the action element name and takes each
 * subclass's version through the protected constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipPreFilteredCarouselSeeMoreElement protected constructor(override val elementVersion : Int) : AnalyticsElement {
    override val actionElementName = "vip-pre-filtered-carousel-see-more"
}
