/*
 * Returns new event data for element "property-ask-quickanswers-suggested" and action "click" at
 * version 1, with an empty parameter map and PropertyDetailsFeEvent as its type argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PropertyAskQuickanswersSuggestedClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val params = hashMapOf<String, Any?>(
        )

        return ElementFeAnalyticsEventData(
                "property-ask-quickanswers-suggested",
                "click",
                1,
                params
        )
    }
}
