/*
 * Builds the parameters for version 1 of the offer badge element from a caller-supplied value plus
 * the constant "android" element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobOfferBadgeElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobOfferBadgeElementV1> {

    override val element = MobOfferBadgeElementV1

    val elementData = "android"


    override fun asParams(): Map<String, Any?> {
        // A linked map keeps insertion order, so action_element_value always comes before
        // element_data in the result.
        return linkedMapOf<String, Any?>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
