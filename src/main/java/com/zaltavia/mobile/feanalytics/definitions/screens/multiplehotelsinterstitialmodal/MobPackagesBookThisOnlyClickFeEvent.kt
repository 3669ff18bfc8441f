/*
 * Builds the version 1 click event for the modal's book-this-only element, typed to
 * MultipleHotelsInterstitialModalFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.multiplehotelsinterstitialmodal

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each v1() call builds a new record with its own empty parameter map.
 */
object MobPackagesBookThisOnlyClickFeEvent {
    /**
     * this object describes element mob-packages-book-this-only
     */
    fun v1() = ElementFeAnalyticsEventData<MultipleHotelsInterstitialModalFeEvent>(
            actionElementName = "mob-packages-book-this-only",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf()
    )
}
