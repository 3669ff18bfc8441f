/*
 * Builds a parameterless version 1 click event for the guarantee banner.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAgodaGuaranteeBannerClickFeEvent {
    /**
     * Shares its element name with the banner's seen event below; only actionType tells the two
     * apart.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-agoda-guarantee-banner",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
