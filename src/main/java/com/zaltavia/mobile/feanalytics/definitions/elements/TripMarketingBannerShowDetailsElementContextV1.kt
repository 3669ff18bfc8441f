/*
 * Version 1 context for the show-details element, linking the V1 singleton with a parameter map
 * that has no entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object TripMarketingBannerShowDetailsElementContextV1 : AnalyticsElementContext<TripMarketingBannerShowDetailsElementV1> {
    override val element: TripMarketingBannerShowDetailsElementV1 = TripMarketingBannerShowDetailsElementV1

    /**
     * linkedMapOf keeps key order, though no keys are added here.
     */
    override fun asParams(): Map<String, Any> {
        return linkedMapOf(
        )
    }
}
