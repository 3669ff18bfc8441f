package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This element feendpoint will let us know how often people clicked the
 * "ok" button in "shareCart coming soon" popup.
 */
object CartSharePopupComingSoonOkClickFeEvent {
    /**
     * A new map is built on each call, so callers never share a detail map between events.
     */
    fun v1(): ElementFeAnalyticsEventData<CartFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-share-popup-coming-soon-ok",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
