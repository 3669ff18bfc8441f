/*
 * Context for version 2 of the search element, carrying a nullable check-in time that becomes its
 * single parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class MobSearchElementContextV2(
    public val hhCheckinTime: String?,
) : AnalyticsElementContext<MobSearchElementV2> {
    override val element: MobSearchElementV2 = MobSearchElementV2

    override fun asParams(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        // The key is always written, so a null time still yields an entry with a null value.
        put("hh_checkin_time", hhCheckinTime)
    }
}
