/*
 * Version 1 context of the cashback badge reward element, with no fields and an empty param map,
 * unlike the V2 context's two entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCashbackBadgeRewardElementContextV1 : AnalyticsElementContext<MobCashbackBadgeRewardElementV1> {
    override val element: MobCashbackBadgeRewardElementV1
        get() = MobCashbackBadgeRewardElementV1
    
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    }
}
