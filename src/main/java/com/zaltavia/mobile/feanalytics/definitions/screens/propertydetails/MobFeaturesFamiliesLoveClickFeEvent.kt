/*
 * Builds click events for the features-families-love element. In v1 the tapped facility symbol is
 * recorded under property_facility_symbol.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeaturesFamiliesLoveClickFeEvent {
    fun v1(propertyFacilitySymbol: String): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        data["property_facility_symbol"] = propertyFacilitySymbol
        return ElementFeAnalyticsEventData("mob-features-families-love", "click", 1, data)
    }

    /**
     * Unlike v1, this version takes no argument and sends an empty map, so no facility symbol is
     * recorded.
     */
    fun v2(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-features-families-love", "click", 2, data)
    }
}
