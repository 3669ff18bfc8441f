/*
 * A stateless singleton context for the version 1 smoking element, whose parameter map is always
 * empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobSmokingElementContextV1 : AnalyticsElementContext<MobSmokingElementV1> {

    override val element: MobSmokingElementV1 = MobSmokingElementV1

    /**
     * Returns a new empty mutable map on every call.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {

        }
    }
}
