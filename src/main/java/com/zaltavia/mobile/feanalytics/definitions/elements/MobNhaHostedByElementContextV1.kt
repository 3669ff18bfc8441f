/*
 * Singleton context for MobNhaHostedByElementV1 that adds no parameters, since asParams returns a
 * new empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobNhaHostedByElementContextV1 : AnalyticsElementContext<MobNhaHostedByElementV1> {

    override val element: MobNhaHostedByElementV1 = MobNhaHostedByElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
