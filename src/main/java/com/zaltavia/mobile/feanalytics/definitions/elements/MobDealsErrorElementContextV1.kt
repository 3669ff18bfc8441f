/*
 * Wraps one error value for version 1 of the deals-error element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobDealsErrorElementContextV1(
        val actionElementValue: String
) : AnalyticsElementContext<MobDealsErrorElementV1> {

    override val element: MobDealsErrorElementV1 = MobDealsErrorElementV1
    /**
     * Returns a new one-entry map on each call, with the value stored under "action_element_value"
     * and no other keys.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf("action_element_value" to actionElementValue)
    }
}
