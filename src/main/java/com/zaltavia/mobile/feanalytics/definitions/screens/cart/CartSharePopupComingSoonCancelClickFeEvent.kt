package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This element feendpoint will let us know how often people clicked the
 * "cancel" button in "shareCart coming soon" popup.
 */
object CartSharePopupComingSoonCancelClickFeEvent {
    /**
     * Shares eventName "click" with the ok event, so only autoId separates the cancel and ok
     * buttons in this popup.
     */
    fun v1(): ElementFeAnalyticsEventData<CartFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-share-popup-coming-soon-cancel",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
