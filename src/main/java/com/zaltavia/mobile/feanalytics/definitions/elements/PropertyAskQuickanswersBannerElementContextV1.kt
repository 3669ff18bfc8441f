/*
 * Stateless banner context. `asParams` builds a new empty mutable map on each call, so one
 * caller's additions never reach another.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PropertyAskQuickanswersBannerElementContextV1: AnalyticsElementContext<PropertyAskQuickanswersBannerElementV1> {
    override val element =
        PropertyAskQuickanswersBannerElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
