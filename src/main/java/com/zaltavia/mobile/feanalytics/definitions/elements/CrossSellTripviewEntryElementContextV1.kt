/*
 * Pairs the version 1 tripview entry element with the event parameters that asParams builds from
 * the caller's value and a constant element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.CrossSellTripviewEntryActionElementValueFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class CrossSellTripviewEntryElementContextV1(
    val actionElementValue: CrossSellTripviewEntryActionElementValueFeEventParamV1?
) : AnalyticsElementContext<CrossSellTripviewEntryElementV1> {

    override val element = CrossSellTripviewEntryElementV1

    val elementData = "android"

    /**
     * Keys are added to a mutableMapOf, which keeps insertion order, so action_element_value comes
     * first; a null actionElementValue is still stored under its key with a null value.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
        .also { it["action_element_value"] = actionElementValue }
        .also { it["element_data"] = elementData }
}
