/*
 * Builds versions of the scroll event for element "mob-property-instant-discount". The odd
 * versions, v1 and v3, carry the property id and the pricing messages, while the even versions, v2
 * and v4, send an empty parameter map. Each call allocates its own map, so the returned events
 * share no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer

object MobPropertyInstantDiscountScrollFeEvent {
    fun v1(propertyId: Long, pricingMessages: Collection<String>): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        // The messages go through FeSerializer.serializeCollection rather than being stored as the
        // Collection itself. An empty collection is handed to that serializer like any other.
        params["pricing_messages"] = FeSerializer.serializeCollection(pricingMessages)
        return ElementFeAnalyticsEventData("mob-property-instant-discount", "scroll", 1, params)
    }

    /**
     * Versions 2 and 4 send no parameters at all, so only the version number separates them from
     * each other.
     */
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-property-instant-discount", "scroll", 2, params)
    }

    fun v3(propertyId: Long, pricingMessages: Collection<String>): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["pricing_messages"] = FeSerializer.serializeCollection(pricingMessages)
        return ElementFeAnalyticsEventData("mob-property-instant-discount", "scroll", 3, params)
    }

    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-property-instant-discount", "scroll", 4, params)
    }
}
