/*
 * Version 1 context for the banner-search element: it names the V1 singleton and asParams yields
 * an empty ordered map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripMarketingBannerSearchElementContextV1 : AnalyticsElementContext<TripMarketingBannerSearchElementV1> {
    override val element: TripMarketingBannerSearchElementV1 = TripMarketingBannerSearchElementV1

    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
        )
    }
}
