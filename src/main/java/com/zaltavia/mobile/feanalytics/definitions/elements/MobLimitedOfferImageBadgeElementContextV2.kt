package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Description: This element context tracks tap actions for the Limited Offer badge displayed on property images
 * and sets the contextual data associated with the badge element.
 */
data class MobLimitedOfferImageBadgeElementContextV2 public constructor(
    val actionElementValue: String
) : AnalyticsElementContext<MobLimitedOfferImageBadgeElementV2> {

    /**
     * V2 pairs only with the version 2 element, even though its params match those of V3.
     */
    override val element: MobLimitedOfferImageBadgeElementV2
        get() = MobLimitedOfferImageBadgeElementV2

    val elementData: String = "android"

    /**
     * The key order is value, then element_data, because a mutable map keeps the order in which
     * keys were inserted.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
