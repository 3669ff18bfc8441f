/*
 * Builds a parameterless version 1 seen event for the guarantee banner.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAgodaGuaranteeBannerSeenFeEvent {
    /**
     * Shares its element name with the banner's click event above; only actionType tells the two
     * apart.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-agoda-guarantee-banner",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
