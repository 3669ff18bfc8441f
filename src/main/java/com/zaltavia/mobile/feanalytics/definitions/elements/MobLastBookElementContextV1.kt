/*
 * Single shared context for version 1 of the last-book element, whose asParams returns a new,
 * empty map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobLastBookElementContextV1 : AnalyticsElementContext<MobLastBookElementV1> {

    override val element = MobLastBookElementV1

    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>()
    }
}
