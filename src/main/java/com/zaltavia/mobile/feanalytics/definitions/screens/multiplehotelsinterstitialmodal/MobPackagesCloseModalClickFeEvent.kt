package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call to v1 builds a fresh click event for mob-packages-close-modal at version 1 with no
 * params.
 */
object MobPackagesCloseModalClickFeEvent {
    /**
     * this object describes element mob-packages-close-modal
     */
    fun v1() = ElementFeAnalyticsEventData<MultipleHotelsInterstitialModalFeEvent>(
            elementId = "mob-packages-close-modal",
            eventTypeId = "click",
            eventVersion = 1,
            params = hashMapOf()
    )
}
