/*
 * Builds a versioned visit event for the SdkListFeEvent screen type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.sdklist

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobSdkListVisitFeEvent {
    /**
     * Each call creates a new parameter map that holds only action_element_value.
     */
    fun v1(actionElementValue: String) = ScreenFeAnalyticsEventData<SdkListFeEvent>(actionType = "visit", eventVersion = 1, eventParams = hashMapOf<String, Any?>().also {
        it["action_element_value"] = actionElementValue
    })
}
