/*
 * Sealed base that fixes the action element name and takes its version from subclasses through the
 * protected constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class VipPreFilteredCarouselElement protected constructor(override val elementVersion : Int) : AnalyticsElement {
    override val actionElementName = "vip-pre-filtered-carousel"
}
