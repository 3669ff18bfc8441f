/*
 * Links version 1 of the empty-filter-content element to a singleton context whose events carry no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyEmptyFilterContentElementContextV1 : AnalyticsElementContext<MobPropertyEmptyFilterContentElementV1> {
    override val element: MobPropertyEmptyFilterContentElementV1 = MobPropertyEmptyFilterContentElementV1

    /**
     * Builds a fresh mutable map on each call, so entries a caller adds never reach later events.
     */
    override fun asParams() = mutableMapOf<String, Any>()
}
