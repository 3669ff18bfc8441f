package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Builds the version 1 home-screen record for a click on mob-atome-banner-apply; each call returns
 * a new instance with an empty parameter map.
 */
object MobAtomeBannerApplyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-atome-banner-apply",
            "click",
            1,
            hashMapOf(),
        )
    }
}
