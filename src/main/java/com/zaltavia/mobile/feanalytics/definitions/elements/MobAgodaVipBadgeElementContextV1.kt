/*
 * The VIP badge context carries no data: one shared instance serves every event, and asParams
 * returns a new empty map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaVipBadgeElementContextV1 : AnalyticsElementContext<MobAgodaVipBadgeElementV1> {

    override val element = MobAgodaVipBadgeElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
