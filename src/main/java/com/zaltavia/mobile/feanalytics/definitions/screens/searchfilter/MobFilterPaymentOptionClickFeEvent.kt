/*
 * Builds ElementFeAnalyticsEventData for clicks on the payment-option filter. Each vN method fills
 * a new HashMap with its arguments under fixed snake_case keys. It then passes that map with
 * "mob-filter-payment-option", "click" and the number N. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterPaymentOptionClickFeEvent {

    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-payment-option", "click", 1, data)
    }

    /**
     * Adds the previous value beside the new one. For example, v2("A", "B") yields version 2 with
     * action_element_value=A and action_element_previous_value=B.
     */
    fun v2(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-payment-option", "click", 2, data)
    }

    /**
     * Uses the same payload keys as v1; only the version number 3 differs.
     */
    fun v3(actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("mob-filter-payment-option", "click", 3, data)
    }

    fun v4(actionElementValue: String, actionElementPreviousValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        data["action_element_value"] = actionElementValue
        data["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData("mob-filter-payment-option", "click", 4, data)
    }
}
