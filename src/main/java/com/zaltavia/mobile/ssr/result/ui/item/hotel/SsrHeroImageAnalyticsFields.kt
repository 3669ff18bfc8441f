package com.zaltavia.mobile.ssr.result.ui.item.hotel

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.plus
import com.zaltavia.mobile.feanalytics.definitions.enums.MediaTypeFeEventParamV1

/**
 *  All analytics fields used to track interactions with the hero image.
 */
data class SsrHeroImageAnalyticsFields(
    val pictureId: String?,
    val pictureProviderId: Int?,
    val photoGalleryCategoryName: String?,
    val actionElementType: MediaTypeFeEventParamV1?,
) {
    /**
     *  Returns the set of actions: CLICK always, plus SEEN when an action element type is set.
     */
    fun imageActions() = if (actionElementType != null) {
        // The plus operator builds a set from two actions, so both CLICK and SEEN are reported
        // only when a media type is known.
        FeAnalyticsElementAction.CLICK + FeAnalyticsElementAction.SEEN
    } else {
        // Without an element type, SEEN is never tracked; CLICK alone still records taps.
        setOf(FeAnalyticsElementAction.CLICK)
    }
}
