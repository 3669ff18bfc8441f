/*
 * Stateless singleton context for the V1 easy-cancel badge offer.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object EasyCancelBadgeOfferElementContextV1 : AnalyticsElementContext<EasyCancelBadgeOfferElementV1> {
    override val element: EasyCancelBadgeOfferElementV1 = EasyCancelBadgeOfferElementV1

    /**
     * Each call returns a new empty LinkedHashMap, so this context adds no parameters, not even
     * element_data.
     */
    override fun asParams(): Map<String, Any?> {
        return linkedMapOf()
    }
}
