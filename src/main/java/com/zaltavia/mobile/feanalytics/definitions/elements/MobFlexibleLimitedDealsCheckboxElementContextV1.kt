/*
 * Stateless singleton context for checkbox element version 1; asParams returns a new empty map, so
 * no element_data key is sent.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobFlexibleLimitedDealsCheckboxElementContextV1 : AnalyticsElementContext<MobFlexibleLimitedDealsCheckboxElementV1> {

    override val element: MobFlexibleLimitedDealsCheckboxElementV1 = MobFlexibleLimitedDealsCheckboxElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf()
    }
}
