/*
 * Stateless singleton context for the version-1 pay-later element; asParams returns a new empty
 * map, so it adds no parameters of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPayLaterElementContextV1 : AnalyticsElementContext<MobPayLaterElementV1> {
    override val element: MobPayLaterElementV1 = MobPayLaterElementV1
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        return params
    }

}
