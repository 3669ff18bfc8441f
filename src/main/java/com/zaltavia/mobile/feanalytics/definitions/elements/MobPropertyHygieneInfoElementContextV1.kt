/*
 * Version 1 context for the hygiene-info element; it is a singleton because it holds no data, and
 * asParams returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyHygieneInfoElementContextV1 : AnalyticsElementContext<MobPropertyHygieneInfoElementV1> {
    override val element = MobPropertyHygieneInfoElementV1

    override fun asParams(): Map<String, kotlin.Any> {
        val params = mutableMapOf<String, kotlin.Any>()

        return params
    }
}
