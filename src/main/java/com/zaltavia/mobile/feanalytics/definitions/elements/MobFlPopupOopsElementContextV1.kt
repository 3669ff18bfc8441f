/*
 * Version 1 context for the popup error element; it carries the error reason and emits it together
 * with the fixed platform string as params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupErrorTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFlPopupOopsElementContextV1(
    val flightsPopupErrorReason: FlightPopupErrorTypeFeEventParamV8?
) : AnalyticsElementContext<MobFlPopupOopsElementV1> {

    override val element: MobFlPopupOopsElementV1 = MobFlPopupOopsElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // A null reason is still put, so the key is present with a null value.
            put("flights_popup_error_reason", flightsPopupErrorReason)
            put("element_data", elementData)
        }
    }
}
