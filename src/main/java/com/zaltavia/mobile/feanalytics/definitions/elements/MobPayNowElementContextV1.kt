/*
 * Stateless singleton context for the version-1 pay-now element; asParams returns a new empty map,
 * so it adds no parameters of its own.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPayNowElementContextV1 : AnalyticsElementContext<MobPayNowElementV1> {
    override val element: MobPayNowElementV1 = MobPayNowElementV1
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        return params
    }

}
