/*
 * Binds the version-1 offers section element singleton to an analytics context that carries no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrOffersSectionElementContextV1 : AnalyticsElementContext<MobSsrOffersSectionElementV1> {
    override val element: MobSsrOffersSectionElementV1 = MobSsrOffersSectionElementV1

    override fun asParams(): Map<String, Any> {
        // Builds a new empty map on each call.
        return mutableMapOf()
    }
}
