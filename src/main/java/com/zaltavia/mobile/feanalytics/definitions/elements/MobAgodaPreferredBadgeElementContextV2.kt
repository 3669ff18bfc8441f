/*
 * The version 2 preferred badge context carries no data: one shared instance serves every event,
 * and asParams returns a new empty map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobAgodaPreferredBadgeElementContextV2 : AnalyticsElementContext<MobAgodaPreferredBadgeElementV2> {

    override val element = MobAgodaPreferredBadgeElementV2

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>()
}
