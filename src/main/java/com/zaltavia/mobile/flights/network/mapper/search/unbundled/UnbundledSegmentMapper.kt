/*
 * Converts a network segment entity into a domain UnbundledSegment, handing airports, carriers,
 * times, layover, aircraft and cabin class to the injected sub-mappers. The conversion is one
 * chain of nested null checks. Each required value must be present and must also map to a non-null
 * value, otherwise map returns through nullAndLog with a message naming that value. Optional parts
 * such as aircraft, operating carrier and layover are mapped when present and otherwise left null,
 * while scalar flags and the fee get fixed defaults. The amenity info is always the null constant
 * from the companion object.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.amenities.SegmentAmenityInfo
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSegmentEntity
import com.zaltavia.mobile.flights.network.mapper.common.slice.AircraftMapper
import com.zaltavia.mobile.flights.network.mapper.common.slice.LayoverMapper
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

/**
 * airlineMapper is shared for both carrierContent and operatingCarrierContent, so they map the
 * same way. localDateTimeMapper likewise handles both arrival and departure times.
 */
class UnbundledSegmentMapper @Inject constructor(
    private val toggler: Toggler,
    private val aircraftMapper: AircraftMapper,
    private val airlineMapper: UnbundledAirlineMapper,
    private val airportContentMapper: UnbundledAirportContentMapper,
    private val layoverMapper: LayoverMapper,
    private val localDateTimeMapper: LocalDateTimeMapper,
    private val cabinClassTypeMapper: UnbundledCabinClassTypeMapper
) : Mapper<NetworkUnbundledSegmentEntity, UnbundledSegment?> {

    /**
     * The checks run in this order: id, airportContent, carrierContent, arrivalDateTime,
     * departDateTime, destinationAirport, duration, flightNumber, originAirport, cabin class type.
     * Every `?: return` exits map, so only the first failure in that order is logged. For example,
     * a segment with no duration and no originAirport is logged as "Segment duration".
     */
    override fun map(value: NetworkUnbundledSegmentEntity): UnbundledSegment? = value.let {
        // The aircraft is mapped as soon as the ID is present, but a null aircraftContent, or a
        // null result from aircraftMapper, leaves aircraft null without failing the segment.
        it.id?.let { id ->
            val aircraft = it.aircraftContent?.let { aircraftMapper.map(it) }

            // If airportContent is present but airportContentMapper returns null, the failure is
            // logged as "Segment Airport content", the same as when the field is missing.
            it.airportContent
                ?.let { airportContentMapper.map(it) }
                ?.let { airportContent ->
                    val operatingAirline = it.operatingCarrierContent?.let { airlineMapper.map(it) }
                    // carrierContent is required, while the operating carrier mapped just above
                    // may end up null. Arrival is checked before departure, so a segment missing
                    // both is logged as "Segment ArrivalDateTime".
                    it.carrierContent
                        ?.let { airlineMapper.map(it) }
                        ?.let { airline ->
                            it.arrivalDateTime
                                ?.let { localDateTimeMapper.map(it) }
                                ?.let { arrivalDateTime ->
                                    it.departDateTime
                                        ?.let { localDateTimeMapper.map(it) }
                                        ?.let { departureDateTime ->
                                            val destinationAirport = it.destinationAirport
                                                ?: return nullAndLog(
                                                    CLASS_NAME,
                                                    FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                                        "Segment DestinationAirport"
                                                    )
                                                )
                                            // The layover is taken only after both duration and
                                            // flightNumber are present, and a missing layoverAfter
                                            // never rejects the segment.
                                            it.duration?.let { duration ->
                                                it.flightNumber?.let { flightNumber ->
                                                    val layover = it.layoverAfter?.let {
                                                        // The shadowed `it` here is layoverAfter, not the
                                                        // segment entity.
                                                        layoverMapper.map(it)
                                                    }
                                                    // originAirport is checked only after duration and
                                                    // flightNumber, even though destinationAirport is
                                                    // checked earlier, which affects which message
                                                    // appears when several fields are missing.
                                                    val originAirport = it.originAirport
                                                        ?: return nullAndLog(
                                                            CLASS_NAME,
                                                            FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                                                "Segment OriginAirport"
                                                            )
                                                        )
                                                    // The cabin class type is required and must map
                                                    // through cabinClassTypeMapper. The cabin name is
                                                    // optional and becomes an empty string when absent,
                                                    // so a CabinClass is built whenever the type maps.
                                                    it.cabinClassContent
                                                        ?.cabinClass
            ?.let { cabinClassTypeMapper.map(it) }
                                                        ?.let { cabinClassType ->
                                                            val cabinClass = CabinClass(
                                                                it.cabinClassContent?.cabinName
                                                                    ?: "",
                                                                cabinClassType
                                                            )
                                                            // Missing scalar values get defaults instead of
                                                            // failing: baggageFee becomes 0.0, and
                                                            // seatMapAvailable and bagsRecheckRequired become
                                                            // false.
                                                            UnbundledSegment(
                                                                id = id,
                                                                arrivalDateTime = arrivalDateTime,
                                                                layoverAfter = layover,
                                                                departDateTime = departureDateTime,
                                                                destinationAirport = destinationAirport,
                                                                duration = duration,
                                                                originAirport = originAirport,
                                                                flightNumber = flightNumber,
                                                                baggageFee = it.baggageFee ?: 0.0,
                                                                aircraftContent = aircraft,
                                                                airportContent = airportContent,
                                                                cabinClassContent = cabinClass,
                                                                operatingCarrierContent = operatingAirline,
                                                                carrierContent = airline,
                                                                seatMapAvailable = it.seatMapAvailable
                                                                    ?: false,
                                                                bagsRecheckRequired = it.bagsRecheckRequired
                                                                    ?: false,
                                                                amenityInfo = DATA_MAPPED_FROM_DIFFERENT_API_LATER
                                                            )
                                                        }
                                                        ?: return nullAndLog(
                                                            CLASS_NAME,
                                                            FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                                                "Segment CabinClassType"
                                                            )
                                                        )
                                                } ?: return nullAndLog(
                                                    CLASS_NAME,
                                                    FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                                        "Segment flightNumber"
                                                    )
                                                )
                                            } ?: return nullAndLog(
                                                CLASS_NAME,
                                                FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                                    "Segment duration"
                                                )
                                            )
                                        } ?: return nullAndLog(
                                            CLASS_NAME,
                                            FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                                "Segment DepartureDateTime"
                                            )
                                        )
                                } ?: return nullAndLog(
                                    CLASS_NAME,
                                    FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                                        "Segment ArrivalDateTime"
                                    )
                                )
                        } ?: return nullAndLog(
                            CLASS_NAME,
                            FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Segment Airline")
                        )
                } ?: return nullAndLog(
                    CLASS_NAME,
                    FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Segment Airport content")
                )
        } ?: return nullAndLog(
            CLASS_NAME,
            FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing("Segment ID")
        )
    }

    companion object {
        private const val CLASS_NAME = "UnbundledSegmentMapper"
        /**
         * This constant is null, so every segment built by this mapper has a null amenityInfo.
         */
        private val DATA_MAPPED_FROM_DIFFERENT_API_LATER: SegmentAmenityInfo? = null
    }
}
