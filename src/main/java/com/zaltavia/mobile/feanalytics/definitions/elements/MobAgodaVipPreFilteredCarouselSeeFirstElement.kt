/*
 * Sealed base for the see-first carousel element: every subclass shares one fixed action name and
 * sets elementVersion through its constructor argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobAgodaVipPreFilteredCarouselSeeFirstElement(version: Int) : AnalyticsElement {
    override val actionElementName = "mob-agoda-vip-pre-filtered-carousel-see-first"
    override val elementVersion: Int = version
}
