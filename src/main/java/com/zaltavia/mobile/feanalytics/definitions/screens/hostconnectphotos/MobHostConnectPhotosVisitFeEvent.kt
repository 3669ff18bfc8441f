/*
 * Creates a new version 1 "visit" screen event with an empty parameter map, typed to
 * HostConnectPhotosFeEvent, on each v1 call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectphotos

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectPhotosVisitFeEvent {
    /**
     * Page Type: 12109
     */
    fun v1() = ScreenFeAnalyticsEventData<HostConnectPhotosFeEvent>(
        "visit",
        1,
        hashMapOf()
    )
}
