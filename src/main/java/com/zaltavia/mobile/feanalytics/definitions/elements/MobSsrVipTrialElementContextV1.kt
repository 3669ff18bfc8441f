package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * Stateless context for the version 1 vip trial element; asParams returns a new empty map.
 */
object MobSsrVipTrialElementContextV1 : AnalyticsElementContext<MobSsrVipTrialElementV1> {
    override val element = MobSsrVipTrialElementV1

    override fun asParams(): Map<String, Any?> = LinkedHashMap()
}
