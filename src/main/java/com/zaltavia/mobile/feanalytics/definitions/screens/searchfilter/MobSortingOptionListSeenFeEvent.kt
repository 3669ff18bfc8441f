/*
 * Builds version 1 of the mob-sorting-option-list event, which uses the action "seen" instead of
 * "click" and sends only the caller's non-null previous-value string.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSortingOptionListSeenFeEvent {
    fun v1(actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        return ElementFeAnalyticsEventData("mob-sorting-option-list", "seen", 1, hashMapOf("action_element_previous_value" to actionElementPreviousValue))
    }
}
