/*
 * Stateless singleton context for version 1 of the badge; asParams returns a new, empty mutable
 * map on each call, so this version sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobLongStayDiscountBadgeElementContextV1 : AnalyticsElementContext<MobLongStayDiscountBadgeElementV1> {
    override val element: MobLongStayDiscountBadgeElementV1 = MobLongStayDiscountBadgeElementV1

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()

        return params
    }
}
