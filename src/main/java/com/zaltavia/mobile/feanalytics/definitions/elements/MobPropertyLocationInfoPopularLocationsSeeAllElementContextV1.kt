/*
 * The context for version 1 of the see-all element carries no values. Its asParams therefore
 * yields an empty map, created anew on each invocation.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyLocationInfoPopularLocationsSeeAllElementContextV1 :
    AnalyticsElementContext<MobPropertyLocationInfoPopularLocationsSeeAllElementV1> {
    override val element = MobPropertyLocationInfoPopularLocationsSeeAllElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
        }
    }
}
