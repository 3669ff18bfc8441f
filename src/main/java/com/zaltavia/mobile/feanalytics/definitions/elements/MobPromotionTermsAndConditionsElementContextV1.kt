/*
 * Context for the terms-and-conditions element with no data of its own, so it is a single object
 * whose asParams returns a new empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPromotionTermsAndConditionsElementContextV1 : AnalyticsElementContext<MobPromotionTermsAndConditionsElementV1>
{
    override val element = MobPromotionTermsAndConditionsElementV1
    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    }
}
