/*
 * Builds the show event for a property title, storing the property id as a Long and the top
 * selling point type serialized by FeSerializer.serializeEnum.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2

object MobTitleShowFeEvent {
    
    /**
     * The object offers just v2, which passes version number 2 and takes the V2 enum.
     */
    fun v2(propertyId: Long, topSellingPointType: TopSellingPointTypeFeEventParamV2): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        return ElementFeAnalyticsEventData("mob-title", "show", 2, params)
    }
}
