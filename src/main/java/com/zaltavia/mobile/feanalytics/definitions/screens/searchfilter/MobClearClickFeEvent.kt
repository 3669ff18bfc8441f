/*
 * Builds click events for the mob-clear element in two versions under SearchFilterFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearClickFeEvent {
    /**
     * Version 1 sends no parameters.
     */
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(actionElementName = "mob-clear", actionType = "click", eventVersion = 1, eventParams = hashMapOf<String, Any?>())
    /**
     * Version 2 adds the value held before clearing, under action_element_previous_value.
     */
    fun v2(actionElementPreviousValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(actionElementName = "mob-clear", actionType = "click", eventVersion = 2, eventParams = hashMapOf<String, Any?>().also {
        it["action_element_previous_value"] = actionElementPreviousValue
    })
}
