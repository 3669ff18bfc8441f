package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This element feendpoint will let us know how often people clicked the
 * "no" button in "shareCart" popup.
 */
object CartSharePopupNoClickFeEvent {
    /**
     * Carries no detail, so every click on this button is reported with an empty map.
     */
    fun v1(): ElementFeAnalyticsEventData<CartFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-share-popup-no",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
