/*
 * A stateless singleton context for MobLastViewedElementV1. It has no parameters, so asParams
 * builds a new empty map every time it is called.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobLastViewedElementContextV1 : AnalyticsElementContext<MobLastViewedElementV1> {

    override val element = MobLastViewedElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    }
}
