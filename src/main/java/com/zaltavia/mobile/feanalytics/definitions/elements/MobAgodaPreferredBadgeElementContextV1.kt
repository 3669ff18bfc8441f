/*
 * Parameter source for version 1 of the preferred badge element, built from a property id and a
 * caller-supplied action value; unlike sibling contexts, it adds no platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPreferredBadgeElementContextV1(val propertyId: Long, val actionElementValue: String) :
    AnalyticsElementContext<MobAgodaPreferredBadgeElementV1> {

    override val element = MobAgodaPreferredBadgeElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // Both values are non-null, so each call yields exactly these two keys.
        this["property_id"] = propertyId
        this@apply["action_element_value"] = actionElementValue
    }
}
