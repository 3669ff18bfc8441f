/*
 * Context for the sign-in element with no data of its own, so it is a single object and asParams
 * always returns a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPromotionSignInElementContextV1 : AnalyticsElementContext<MobPromotionSignInElementV1>
{
    override val element = MobPromotionSignInElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    }
}
