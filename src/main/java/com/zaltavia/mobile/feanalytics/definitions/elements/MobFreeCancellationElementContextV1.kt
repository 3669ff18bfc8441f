/*
 * Stateless singleton context for version 1 of the free-cancellation element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFreeCancellationElementContextV1 : AnalyticsElementContext<MobFreeCancellationElementV1> {

    override val element: MobFreeCancellationElementV1
        get() = MobFreeCancellationElementV1

    override fun asParams(): Map<String, Any?> {
            // Always an empty map, so unlike the data-class contexts no element_data tag is sent.
            return mutableMapOf<String, Any?>()
    }
}
