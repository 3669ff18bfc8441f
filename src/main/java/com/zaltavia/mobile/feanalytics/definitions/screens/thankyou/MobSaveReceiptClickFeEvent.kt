/*
 * Builds the version 1 click event for the save-receipt element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSaveReceiptClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        val params = mutableMapOf<String, Any>()
        return ElementFeAnalyticsEventData("mob-save-receipt", "click", 1, params)
    }
}
