/*
 * Stateless singleton context for the cashback badge V1 element; asParams builds a new empty
 * LinkedHashMap on each call, so it contributes no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCashbackBadgeElementContextV1 : AnalyticsElementContext<MobCashbackBadgeElementV1> {
    override val element: MobCashbackBadgeElementV1
        get() = MobCashbackBadgeElementV1
    
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    }
}
