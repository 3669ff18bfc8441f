/*
 * Builds the version 1 click event for the modal's close element, typed to
 * MultipleHotelsInterstitialModalFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each v1() call builds a new record with its own empty parameter map.
 */
object MobPackagesCloseModalClickFeEvent {
    /**
     * this object describes element mob-packages-close-modal
     */
    fun v1() = ElementFeAnalyticsEventData<MultipleHotelsInterstitialModalFeEvent>(
            actionElementName = "mob-packages-close-modal",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
    )
}
