package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version 1 home-screen record for a click on mob-att-system-popup-allow-button; each
 * call returns a new instance with no parameters.
 */
object MobAttSystemPopupAllowButtonClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-att-system-popup-allow-button",
            "click",
            1,
            hashMapOf(),
        )
    }
}
