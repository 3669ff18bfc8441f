package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This element feendpoint will let us know how often people saw
 * "shareCart coming soon" popup.
 */
object CartSharePopupComingSoonSeenFeEvent {
    /**
     * The autoId is the prefix of the cancel and ok ids, with "seen" as the event name instead of
     * "click".
     */
    fun v1(): ElementFeAnalyticsEventData<CartFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-share-popup-coming-soon",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
