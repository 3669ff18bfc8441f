/*
 * Builds the parameters for version 2 of the offer badge element in the same way as
 * MobOfferBadgeElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobOfferBadgeElementContextV2(
    val actionElementValue: String
) : AnalyticsElementContext<MobOfferBadgeElementV2> {

    /**
     * This element, MobOfferBadgeElementV2, is the only difference from the version 1 context; the
     * params it produces are identical.
     */
    override val element = MobOfferBadgeElementV2

    val elementData = "android"


    override fun asParams(): Map<String, Any?> {
        return linkedMapOf<String, Any?>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
    }
}
