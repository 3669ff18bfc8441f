/*
 * Context for MobSpecialofferRewardElementV1 that holds no data, so it is a singleton object and
 * asParams returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSpecialofferRewardElementContextV1 : AnalyticsElementContext<MobSpecialofferRewardElementV1> {
    override val element = MobSpecialofferRewardElementV1
    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
