/*
 * Builds the version 1 click event for dismissing the cash info element, passing an empty
 * parameter map because the call takes no input.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAgodaCashInfoDismissClickFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params: HashMap<String, Any?> = hashMapOf()

        return ElementFeAnalyticsEventData("mob-agoda-cash-info-dismiss", "click", 1, params)
    }
}
