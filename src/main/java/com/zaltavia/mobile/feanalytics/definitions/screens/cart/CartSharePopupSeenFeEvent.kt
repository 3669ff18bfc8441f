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
        actionElementName = "cart-share-popup",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
