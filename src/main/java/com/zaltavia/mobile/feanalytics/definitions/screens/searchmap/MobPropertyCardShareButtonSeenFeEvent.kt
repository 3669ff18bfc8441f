package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Share button seen event; each version builds the same element and interaction with empty params.
 */
object MobPropertyCardShareButtonSeenFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        elementValue = "mob-property-card-share-button",
        interactionValue = "seen",
        version = 1,
        params = hashMapOf()
    )

    /**
     * Only the version changes from v1, and params stay empty.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        elementValue = "mob-property-card-share-button",
        interactionValue = "seen",
        version = 2,
        params = hashMapOf()
    )
}
