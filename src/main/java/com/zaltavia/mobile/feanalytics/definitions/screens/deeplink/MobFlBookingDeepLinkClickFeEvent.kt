/*
 * Builds the click event for the mob-fl-booking-deep-link element, carrying a flight search and
 * attribution data. The search covers dates, cabin class, origin and destination codes with their
 * location types, passenger counts and search type. The attribution covers the deep-link type,
 * channel id, element value and traffic group fields. Every parameter is nullable and is stored as
 * given. A missing value therefore becomes a null entry under its key rather than a dropped key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.deeplink

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.DeepLinkTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightCabinClassTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSearchTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TripLocationTypeFeEventParamV1

/**
 * Holds two builders that take the same sixteen parameters and write the same sixteen keys. Only
 * the eventVersion, 1 or 2, tells them apart.
 */
object MobFlBookingDeepLinkClickFeEvent {

    /**
     * Version 1 puts enum arguments such as cabin class, trip location type and search type into
     * the map as the enum objects themselves, without the FeSerializer step that
     * MobDeepLinkClickFeEvent.v1 applies. For example, calling it with returnDate = null still
     * yields a return_date key whose value is null.
     */
    fun v1(
        departureDate: String?,
        returnDate: String?,
        flightCabinClassType: FlightCabinClassTypeFeEventParamV1?,
        flightOriginCode: String?,
        flightOriginType: TripLocationTypeFeEventParamV1?,
        flightDestinationCode: String?,
        flightDestinationType: TripLocationTypeFeEventParamV1?,
        flightSearchAdults: Int?,
        flightSearchChildren: Int?,
        flightSearchLapinfant: Int?,
        flightSearchType: FlightSearchTypeFeEventParamV1?,
        deepLinkType: DeepLinkTypeFeEventParamV1?,
        channelId: Int?,
        actionElementValue: String?,
        trafficGroupTitle: String?,
        trafficSubgroupId: Int?
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-fl-booking-deep-link",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "departure_date" to departureDate,
            "return_date" to returnDate,
            "flight_cabin_class_type" to flightCabinClassType,
            "flight_origin_code" to flightOriginCode,
            "flight_origin_type" to flightOriginType,
            "flight_destination_code" to flightDestinationCode,
            "flight_destination_type" to flightDestinationType,
            "flight_search_adults" to flightSearchAdults,
            "flight_search_children" to flightSearchChildren,
            "flight_search_lapinfant" to flightSearchLapinfant,
            "flight_search_type" to flightSearchType,
            "deep_link_type" to deepLinkType,
            "channel_id" to channelId,
            "action_element_value" to actionElementValue,
            "traffic_group_title" to trafficGroupTitle,
            "traffic_subgroup_id" to trafficSubgroupId
        )
    )

    /**
     * Version 2 builds the same map as version 1, field for field, with the same null handling. It
     * differs only in sending eventVersion 2, so callers choose the schema version by choosing the
     * method.
     */
    fun v2(
        departureDate: String?,
        returnDate: String?,
        flightCabinClassType: FlightCabinClassTypeFeEventParamV1?,
        flightOriginCode: String?,
        flightOriginType: TripLocationTypeFeEventParamV1?,
        flightDestinationCode: String?,
        flightDestinationType: TripLocationTypeFeEventParamV1?,
        flightSearchAdults: Int?,
        flightSearchChildren: Int?,
        flightSearchLapinfant: Int?,
        flightSearchType: FlightSearchTypeFeEventParamV1?,
        deepLinkType: DeepLinkTypeFeEventParamV1?,
        channelId: Int?,
        actionElementValue: String?,
        trafficGroupTitle: String?,
        trafficSubgroupId: Int?
    ) = ElementFeAnalyticsEventData<DeepLinkFeEvent>(
        actionElementName = "mob-fl-booking-deep-link",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "departure_date" to departureDate,
            "return_date" to returnDate,
            "flight_cabin_class_type" to flightCabinClassType,
            "flight_origin_code" to flightOriginCode,
            "flight_origin_type" to flightOriginType,
            "flight_destination_code" to flightDestinationCode,
            "flight_destination_type" to flightDestinationType,
            "flight_search_adults" to flightSearchAdults,
            "flight_search_children" to flightSearchChildren,
            "flight_search_lapinfant" to flightSearchLapinfant,
            "flight_search_type" to flightSearchType,
            "deep_link_type" to deepLinkType,
            "channel_id" to channelId,
            "action_element_value" to actionElementValue,
            "traffic_group_title" to trafficGroupTitle,
            "traffic_subgroup_id" to trafficSubgroupId
        )
    )
}
