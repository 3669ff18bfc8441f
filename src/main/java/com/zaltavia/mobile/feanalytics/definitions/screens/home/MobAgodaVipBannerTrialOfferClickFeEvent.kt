/*
 * Builds the trial offer banner click event, passing no parameters and the number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaVipBannerTrialOfferClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-banner-trial-offer", "click", 1, params)
    }
}
