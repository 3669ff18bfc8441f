/*
 * Version-1 pet-friendly badge context, a singleton whose asParams adds no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSsrPetFriendlyBadgeElementContextV1 : AnalyticsElementContext<MobSsrPetFriendlyBadgeElementV1> {
    override val element = MobSsrPetFriendlyBadgeElementV1

    override fun asParams(): Map<String, Any> {
        // Returns a new empty map on each call.
        return mutableMapOf()
    }
}
