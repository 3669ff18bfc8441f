/*
 * Creates a new version 1 "visit" screen event with an empty parameter map, typed to
 * HostConnectDescriptionFeEvent, on each v1 call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hostconnectdescription

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobHostConnectDescriptionVisitFeEvent {
    /**
     * Page Type: 12105
     */
    fun v1() = ScreenFeAnalyticsEventData<HostConnectDescriptionFeEvent>(
        "visit",
        1,
        hashMapOf()
    )
}
