/*
 * Version 1 context for the rg-badge element, pairing the V1 singleton with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripMarketingRgBadgeElementContextV1 : AnalyticsElementContext<TripMarketingRgBadgeElementV1> {
    override val element: TripMarketingRgBadgeElementV1 = TripMarketingRgBadgeElementV1

    /**
     * The returned map is empty, so no extra fields are sent.
     */
    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
        )
    }
}
