/*
 * Version 1 context for the details-close element: it names the single V1 object as its element
 * and sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripMarketingBannerDetailsCloseElementContextV1 : AnalyticsElementContext<TripMarketingBannerDetailsCloseElementV1> {
    override val element: TripMarketingBannerDetailsCloseElementV1 = TripMarketingBannerDetailsCloseElementV1

    /**
     * linkedMapOf with no entries gives an empty map that keeps insertion order if keys are ever
     * added.
     */
    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
        )
    }
}
