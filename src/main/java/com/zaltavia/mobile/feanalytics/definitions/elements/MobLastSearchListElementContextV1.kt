/*
 * A stateless singleton context for version 1 of the last-search list element. It has no
 * parameters, so asParams returns a new empty map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobLastSearchListElementContextV1 : AnalyticsElementContext<MobLastSearchListElementV1> {

    override val element = MobLastSearchListElementV1

    override fun asParams(): Map<String, Any> = mutableMapOf<String, Any>().apply {
    }
}
