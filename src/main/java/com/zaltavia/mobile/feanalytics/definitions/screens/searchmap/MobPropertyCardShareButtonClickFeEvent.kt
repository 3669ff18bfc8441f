package com.zaltavia.mobile.feanalytics.definitions.screens.searchmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Share button click event on the search map; v1 and v2 differ only in the version number and
 * carry no params.
 */
object MobPropertyCardShareButtonClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        elementValue = "mob-property-card-share-button",
        interactionValue = "click",
        version = 1,
        params = hashMapOf()
    )

    /**
     * Same element and interaction as v1, so only the version field tells the two apart.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchMapFeEvent>(
        elementValue = "mob-property-card-share-button",
        interactionValue = "click",
        version = 2,
        params = hashMapOf()
    )
}
