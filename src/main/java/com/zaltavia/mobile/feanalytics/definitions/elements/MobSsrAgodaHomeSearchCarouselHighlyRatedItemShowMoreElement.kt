/*
 * Sealed base for the show-more item element, where the action name is shared and each subclass
 * supplies only its version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement

sealed class MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElement(override val elementVersion: Int) : AnalyticsElement {

    override val actionElementName: String = "mob-ssr-agoda-home-search-carousel-highly-rated-item-show-more"
}
