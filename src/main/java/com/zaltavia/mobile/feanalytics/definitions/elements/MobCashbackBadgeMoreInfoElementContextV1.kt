/*
 * Singleton context tying MobCashbackBadgeMoreInfoElementV1 to its element getter; having no
 * fields, asParams returns a fresh empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCashbackBadgeMoreInfoElementContextV1 : AnalyticsElementContext<MobCashbackBadgeMoreInfoElementV1> {
    override val element: MobCashbackBadgeMoreInfoElementV1
        get() = MobCashbackBadgeMoreInfoElementV1
    
    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
    }
}
