/*
 * Context for version 1 of the share button element; it has no state, so a single object serves
 * every event.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobPropertyCardShareButtonElementContextV1 : AnalyticsElementContext<MobPropertyCardShareButtonElementV1> {

    override val element = MobPropertyCardShareButtonElementV1

    override fun asParams(): Map<String, Any> {
        // Unlike the other contexts here, this adds no element_data entry.
        return mutableMapOf()
    }
}
