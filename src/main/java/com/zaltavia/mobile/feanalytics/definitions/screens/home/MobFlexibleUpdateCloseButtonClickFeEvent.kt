/*
 * Builds the version 1 click event for the close button of the flexible update prompt, with no
 * parameters beyond the element name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlexibleUpdateCloseButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-flexible-update-close-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
