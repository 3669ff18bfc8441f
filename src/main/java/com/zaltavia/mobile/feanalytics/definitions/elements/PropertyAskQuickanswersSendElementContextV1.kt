/*
 * Stateless send context. `asParams` builds a new empty mutable map on each call, so one caller's
 * additions never reach another.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object PropertyAskQuickanswersSendElementContextV1: AnalyticsElementContext<PropertyAskQuickanswersSendElementV1> {
    override val element =
        PropertyAskQuickanswersSendElementV1

    override fun asParams() = mutableMapOf<String, Any?>()
}
