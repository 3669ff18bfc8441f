/*
 * Base type for the highly rated search carousel element; each version subclass passes its number
 * through elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrAgodaHomeSearchCarouselHighlyRatedElement(
    override val elementVersion: Int,
) : AnalyticsElement {
    override val actionElementName: String = "mob-ssr-agoda-home-search-carousel-highly-rated"
}
