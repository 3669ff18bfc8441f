/*
 * Builds the version 1 "seen" payload for the "mob-fl-popup-upgrade-branded-fares" popup, with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobFlPopupUpgradeBrandedFaresSeenFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-fl-popup-upgrade-branded-fares", "seen", 1, eventParams)
    }
}
