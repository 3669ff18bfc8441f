/*
 * Version 1 context for the highly rated carousel element, declared as a singleton because it
 * holds no fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Version 1 of mob-ssr-agoda-home-search-carousel-highly-rated.
 */
object MobSsrAgodaHomeSearchCarouselHighlyRatedElementContextV1 : AnalyticsElementContext<MobSsrAgodaHomeSearchCarouselHighlyRatedElementV1> {
    override val element = MobSsrAgodaHomeSearchCarouselHighlyRatedElementV1

    /**
     * Always returns an empty map, so this version sends no parameters.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
    }
}
