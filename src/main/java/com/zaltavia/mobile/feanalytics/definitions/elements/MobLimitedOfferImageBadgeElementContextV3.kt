package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Description: This element context tracks tap actions for the Limited Offer badge displayed on property images
 * and sets the contextual data associated with the badge element.
 */
data class MobLimitedOfferImageBadgeElementContextV3 public constructor(
    val actionElementValue: String
) : AnalyticsElementContext<MobLimitedOfferImageBadgeElementV3> {

    /**
     * This is bound to the version 3 object and cannot report an earlier version.
     */
    override val element: MobLimitedOfferImageBadgeElementV3
        get() = MobLimitedOfferImageBadgeElementV3

    val elementData: String = "android"

    /**
     * The map has the same keys as V2, so the two are told apart only by the element version,
     * which is 3.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        params["action_element_value"] = actionElementValue
        params["element_data"] = elementData
        return params
    }
}
