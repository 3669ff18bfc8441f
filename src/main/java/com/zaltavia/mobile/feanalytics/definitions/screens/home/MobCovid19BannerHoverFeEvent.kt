/*
 * Builds the version 1 home-screen record for a hover on mob-covid19-banner; each call returns a
 * new instance with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCovid19BannerHoverFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-covid19-banner",
            "hover",
            1,
            hashMapOf(),
        )
    }
}
