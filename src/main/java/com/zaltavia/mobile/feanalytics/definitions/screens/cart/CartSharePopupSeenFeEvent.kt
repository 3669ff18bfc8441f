package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This element feendpoint will let us know how often people saw
 * "shareCart" popup.
 */
object CartSharePopupSeenFeEvent {
    /**
     * The share popup and its "coming soon" variant are separated only by the autoId suffix.
     */
    fun v1(): ElementFeAnalyticsEventData<CartFeEvent> = ElementFeAnalyticsEventData(
        autoId = "cart-share-popup",
        eventName = "seen",
        version = 1,
        detail = hashMapOf<String, Any?>(),
    )
}
