/*
 * Stateless floating context. `asParams` builds a new empty mutable map on each call, so one
 * caller's additions never reach another.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PropertyAskQuickanswersFloatingElementContextV1: AnalyticsElementContext<PropertyAskQuickanswersFloatingElementV1> {
    override val element =
        PropertyAskQuickanswersFloatingElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
