/*
 * Supplies version 1 of the seen event for the "mob-asq-badge-ssr" element, carrying the property
 * id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAsqBadgeSsrSeenFeEvent {

    fun v1(propertyId: Long): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val map = HashMap<String, Any>()
        // The Long is boxed into the map under "property_id".
        map["property_id"] = propertyId
        return ElementFeAnalyticsEventData("mob-asq-badge-ssr", "seen", 1, map)
    }
}
