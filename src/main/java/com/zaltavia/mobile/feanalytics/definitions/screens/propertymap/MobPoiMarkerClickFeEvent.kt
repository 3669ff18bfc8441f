package com.zaltavia.mobile.feanalytics.definitions.screens.propertymap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.MapProviderFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PoiTypeFeEventParamV3

/**
 * User has clicked on a POI marker
 *
 * @param mapProviderName - name of map provider used for rendering map
 * @param poiType - Type of poi that user has clicked on
 * @param bookingId - unique identifier of booking
 */
public object MobPoiMarkerClickFeEvent {

    /**
     * In version 1, both enums are serialized with FeSerializer.serializeEnum and both must be
     * non-null.
     */
    public fun v1(
        mapProviderName: MapProviderFeEventParamV1,
        poiType: PoiTypeFeEventParamV1,
        bookingId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 1,
                eventParams = hashMapOf(Pair("map_provider_name", FeSerializer.serializeEnum(mapProviderName)), Pair("poi_type", FeSerializer.serializeEnum(poiType)), Pair("booking_id", bookingId))
        )
    }

    /**
     * The provider keeps the V1 enum and stays serialized, while poi_type changes to the V2 enum.
     * Both are still non-null.
     */
    public fun v2(
        mapProviderName: MapProviderFeEventParamV1,
        poiType: PoiTypeFeEventParamV2,
        bookingId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 2,
                eventParams = hashMapOf(Pair("map_provider_name", FeSerializer.serializeEnum(mapProviderName)), Pair("poi_type", FeSerializer.serializeEnum(poiType)), Pair("booking_id", bookingId))
        )
    }

    /**
     * From this version on, the enums are stored directly and may be null.
     */
    public fun v3(
        mapProviderName: MapProviderFeEventParamV2?,
        poiType: PoiTypeFeEventParamV2?,
        bookingId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 3,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("poi_type", poiType), Pair("booking_id", bookingId))
        )
    }

    /**
     * @param mapProviderName - name of map provider used for rendering map
     * @param poiType - Type of poi that user has clicked on
     * @param bookingId - unique identifier of booking
     */
    public fun v4(
        mapProviderName: MapProviderFeEventParamV3?,
        poiType: PoiTypeFeEventParamV2?,
        bookingId: Long
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // The provider changes to the V3 enum. The poi and booking keys are unchanged from v3.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 4,
                eventParams = hashMapOf(Pair("map_provider_name", mapProviderName), Pair("poi_type", poiType), Pair("booking_id", bookingId))
        )
    }

    /**
     * @param poiType - Type of poi that user has clicked on
     */
    public fun v5(
        poiType: PoiTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // From v5 on, map_provider_name and booking_id are dropped, and only poi_type is sent.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 5,
                eventParams = hashMapOf(Pair("poi_type", poiType))
        )
    }

    /**
     * @param poiType - Type of poi that user has clicked on
     */
    public fun v6(
        poiType: PoiTypeFeEventParamV2?
    ): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // This is identical to v5 apart from the version number.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 6,
                eventParams = hashMapOf(Pair("poi_type", poiType))
        )
    }

    /**
     * @param poiType - Type of poi that user has clicked on
     */
    public fun v7(poiType: PoiTypeFeEventParamV3?): ElementFeAnalyticsEventData<PropertyMapFeEvent> {

        // The only change here is the V3 poi type enum. A null value is still stored under
        // poi_type.
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-poi-marker",
                actionType = "click",
                eventVersion = 7,
                eventParams = hashMapOf(Pair("poi_type", poiType))
        )
    }
}
