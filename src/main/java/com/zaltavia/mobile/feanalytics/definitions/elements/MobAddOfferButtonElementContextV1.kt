/*
 * Context for the version-1 add-offer button that takes no parameters; as an object it has one
 * shared instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAddOfferButtonElementContextV1 : AnalyticsElementContext<MobAddOfferButtonElementV1>{
    override val element: MobAddOfferButtonElementV1 = MobAddOfferButtonElementV1

    /**
     * Returns a new empty map on each call, so this element reports no extra parameters.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
