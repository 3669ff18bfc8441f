/*
 * Binds the version 1 item element to an empty parameter map, so its events carry no extra fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementContextV1 : AnalyticsElementContext<MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV1> {
    override val element: MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV1 = MobSsrAgodaHomeSearchCarouselHighlyRatedItemElementV1

    /**
     * The expression body runs on every call, returning a new empty map each time.
     */
    override fun asParams(): Map<String, Any> = mutableMapOf(
    )
}
