package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Description: This element context tracks tap actions for the Limited Offer badge displayed on property images.
 * It carries no contextual data.
 */
public object MobLimitedOfferImageBadgeElementContextV1 :
    AnalyticsElementContext<MobLimitedOfferImageBadgeElementV1> {

    /**
     * The V1 context is a singleton object that reports the element with version 1 and no params.
     */
    override val element: MobLimitedOfferImageBadgeElementV1
        get() = MobLimitedOfferImageBadgeElementV1

    /**
     * A fresh empty map is built on each call, so callers may add keys without touching later
     * results.
     */
    override fun asParams(): MutableMap<String, Any?> {
        val params: MutableMap<String, Any?> = mutableMapOf()
        return params
    }
}
