/*
 * Pairs the version 1 show-more element with no parameters, and because it is an object, one
 * shared instance serves every use.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementContextV1 : AnalyticsElementContext<MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementV1> {
    override val element: MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementV1 = MobSsrAgodaHomeSearchCarouselHighlyRatedItemShowMoreElementV1

    /**
     * Builds a fresh empty map on each call.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
    )
}
