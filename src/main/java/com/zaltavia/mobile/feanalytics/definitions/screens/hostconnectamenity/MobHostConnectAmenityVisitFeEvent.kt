/*
 * Builds version 1 of the amenity screen's "visit" event data, with an empty extra-field map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectamenity

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectAmenityVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<HostConnectAmenityFeEvent> {
        return ScreenFeAnalyticsEventData("visit", 1, hashMapOf())
    }
}
