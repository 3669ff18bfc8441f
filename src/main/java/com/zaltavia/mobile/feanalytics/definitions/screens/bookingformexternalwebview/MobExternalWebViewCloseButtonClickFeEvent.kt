/*
 * Builds the click event for the external web view's close button, identified by a fixed element
 * name and a click action at event version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformexternalwebview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobExternalWebViewCloseButtonClickFeEvent {

    @Suppress("DEPRECATION")
    fun v1(): ElementFeAnalyticsEventData<BookingFormExternalWebViewFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-external-web-view-close-button",
            actionType = "click",
            eventVersion = 1,
            params
        )
    }
}
