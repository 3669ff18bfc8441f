/*
 * Sealed base for the highly rated carousel item element, where every subclass shares one action
 * name and supplies only its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrAgodaHomeSearchCarouselHighlyRatedItemElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-agoda-home-search-carousel-highly-rated-item"
}
