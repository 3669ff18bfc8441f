/*
 * A stateless singleton context for version 1 of the user-looking message element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyUserLookingMessageShowElementContextV1: AnalyticsElementContext<MobPropertyUserLookingMessageShowElementV1> {
    override val element: MobPropertyUserLookingMessageShowElementV1 = MobPropertyUserLookingMessageShowElementV1
    /**
     * Returns a fresh empty map, so no element_data entry is sent, unlike the other contexts here.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf()
    }
}
