/*
 * Stateless singleton context for badge element version 1; asParams returns a new, empty map on
 * every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripMarketingBadgeElementContextV1 : AnalyticsElementContext<TripMarketingBadgeElementV1> {
    override val element: TripMarketingBadgeElementV1
        get() = TripMarketingBadgeElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
