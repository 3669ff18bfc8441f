package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 * A screen event carries no element id; v1 gives a visit event at version 1 with empty params.
 */
object MobPackagesInterstitialModalVisitFeEvent {
    /**
     * this object describes the visit of the multiple hotels interstitial modal screen
     */
    fun v1() = ScreenFeAnalyticsEventData<MultipleHotelsInterstitialModalFeEvent>(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf()
    )
}
