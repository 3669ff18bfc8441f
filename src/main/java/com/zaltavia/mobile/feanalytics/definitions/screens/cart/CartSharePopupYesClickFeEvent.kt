package com.zaltavia.mobile.feanalytics.definitions.screens.cart

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * This element feendpoint will let us know how often people clicked the
 * "yes" button in "shareCart" popup.
 */
object CartSharePopupYesClickFeEvent {
    /**
     * Each version number is fixed here; changing the detail shape would need a new function
     * alongside v1.
     */
    fun v1(): ElementFeAnalyticsEventData<CartFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-share-popup-yes",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any?>(),
    )
}
