/*
 * Sealed base naming the recent property carousel item action element; subclasses supply the
 * version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobRecentPropertyCarouselItemElement(override val elementVersion: Int) : AnalyticsElement {
    override val actionElementName = "mob-recent-property-carousel-item"
}
