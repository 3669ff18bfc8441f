/*
 * Builds the view state for one flight segment in the expanded slice detail. The state covers
 * departure and arrival times with a day offset, city-with-code and airport name for each end, the
 * formatted duration, and a flight info block. map computes both day offsets against the slice's
 * departure time, which may be null and is passed on unchanged to DayDifferentUtils. It then
 * builds the flight info block from cabin, carrier code and flight number, an operated-by line,
 * the logo, the aircraft name and amenities from SliceDetailSegmentAmenitiesMapper. A
 * non-refundable badge is added when the toggle picked by the origin check is on and an adult
 * cancellation policy has a type.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.TimeViewModel
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsItemBadgeType
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.AirlineInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDateTime
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailDestination
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailFlightsInfo
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.design.flights.picasso.shared.CommonDrawableResource
import com.zaltavia.mobile.domain.data.booking.trips.CancellationPolicy
import com.zaltavia.mobile.domain.data.booking.trips.getAdultPolicy
import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.domain.occupancy.CabinNameMapper
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.DayDifferentUtils
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.unbundled.expanded.amenities.SliceDetailSegmentAmenitiesMapper
import com.zaltavia.mobile.flights.utility.common.DateTimeDisplayFormatter
import com.zaltavia.mobile.flights.utils.DurationFormatter
import com.zaltavia.mobile.toggles.FlPresentationSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime
import javax.inject.Inject

class SliceDetailSegmentMapper @Inject constructor(
    private val toggler: Toggler,
    private val dateTimeDisplayFormatter: DateTimeDisplayFormatter,
    private val durationFormatter: DurationFormatter,
    private val dayDifferentUtils: DayDifferentUtils,
    private val stringProvider: FlightsStringProvider,
    private val cabinNameMapper: CabinNameMapper,
    private val amenitiesMapper: SliceDetailSegmentAmenitiesMapper,
    private val originInfoProvider: FlightsOriginInfoProvider
) {
    fun map(
        segment: UnbundledSegment,
        sliceDepartureDateTime: LocalDateTime?,
        onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit,
        cancellationPolicies: List<CancellationPolicy>
    ): SliceDetailItem.Segment {
        // Both offsets are measured from the slice departure rather than from this segment's
        // departure, so the arrival offset counts days since the journey started.
        val departureDayDifferent = mapDayDifference(
            sliceDepartureDateTime,
            segment.departDateTime
        )
        val arrivalDayDifference = mapDayDifference(
            sliceDepartureDateTime,
            segment.arrivalDateTime
        )

        val departureCityAndAirportCode = mapAirportDisplay(
            segment.airportContent.departureCityName,
            segment.originAirport
        )
        val arrivalCityAndAirportCode = mapAirportDisplay(
            segment.airportContent.arrivalCityName,
            segment.destinationAirport
        )

        // The same date-time is passed as both time and date, so the clock time and the day of
        // month come from one value.
        val departure = mapDetailDateTime(
            segment.departDateTime,
            departureDayDifferent,
            segment.departDateTime
        )

        val departureDestination = mapToDetailDestination(
            departureCityAndAirportCode,
            segment.airportContent.departureAirportName
        )

        // The amenity click callback and the cancellation policies are only used inside the flight
        // info block.
        val flightsInfo = mapFlightsInfo(segment, onSegmentAmenityClick, cancellationPolicies)

        val arrival = mapDetailDateTime(
            segment.arrivalDateTime,
            arrivalDayDifference,
            segment.arrivalDateTime
        )

        val arrivalDestination = mapToDetailDestination(
            arrivalCityAndAirportCode,
            segment.airportContent.arrivalAirportName
        )

        val duration = durationFormatter.durationFormat(segment.duration)

        return SliceDetailItem.Segment(
            departure,
            departureDestination,
            duration,
            flightsInfo,
            arrival,
            arrivalDestination
        )
    }

    private fun mapFlightsInfo(
        segment: UnbundledSegment,
        onSegmentAmenityClick: (AmenitiesInfoViewState) -> Unit,
        cancellationPolicies: List<CancellationPolicy>
    ): DetailFlightsInfo {
        val cabinName = cabinNameMapper.mapToCabinName(segment.cabinClassContent)
        // Example: cabin name "Economy", carrier code "XY" and flight number 123 give "Economy •
        // XY 123".
        val segmentTextDetails = buildString {
            append(cabinName)
            append(" • ")
            append(segment.carrierContent.code)
            append(FLIGHTS_NUMBER_SEPARATOR)
            append(segment.flightNumber)
        }

        // Filled only when an operating carrier name exists and differs from the marketing
        // carrier's name; otherwise this is an empty string, not null.
        val operatedAirline = buildString {
            segment
                .operatingCarrierContent
                ?.name
                ?.takeIf { carriedName ->
                    segment.carrierContent.name != carriedName
                }
                ?.let {
                    append(stringProvider.get(FlightsStrings.OperatedAirline, it))
                }
        }

        val airlineInfo = AirlineInfo(
            CommonDrawableResource.UriDrawable(segment.carrierContent.logo),
            segment.carrierContent.name
        )

        // Holds the aircraft name, or an empty string when there is no aircraft content.
        val details = buildString {
            segment.aircraftContent?.let {
                append(it.name)
            }
        }

        val amenities = amenitiesMapper.map(segment, onSegmentAmenityClick)

        val nonRefundableBadge = mapNonRefundableBadge(cancellationPolicies)

        return DetailFlightsInfo(
            airlineInfo,
            operatedAirline,
            segmentTextDetails,
            details,
            amenities,
            nonRefundableBadge
        )
    }

    companion object {
        /**
         * Char placed between the carrier code and the flight number in the segment text.
         */
        const val FLIGHTS_NUMBER_SEPARATOR = ' '
    }

    private fun mapNonRefundableBadge(cancellationPolicies: List<CancellationPolicy>): FlightsRefreshSSRBadge? {
        val isKoreaOrigin = originInfoProvider.isKorea()
        // The origin check picks which toggle controls the badge: the Korea-specific one or the
        // general one.
        val isNonRefundableBadgeToggleOn = when (isKoreaOrigin) {
            true -> toggler.isOn(FlPresentationSearchExperiments.FlightsNonRefundableBadgeKR)
            false -> toggler.isOn(FlPresentationSearchExperiments.FlightsNonRefundableBadge)
        }
        // Any non-null adult policy type qualifies because its value is not inspected; with no
        // adult policy, or a policy whose type is null, no badge is shown.
        return if (isNonRefundableBadgeToggleOn &&
            cancellationPolicies.getAdultPolicy()?.policyType != null
        ) {
            FlightsRefreshSSRBadge(
                FlightsItemBadgeType.NON_REFUNDABLE,
                stringProvider.get(FlightsStrings.NonRefundableBadge)
            )
        } else {
            null
        }
    }

    private fun mapAirportDisplay(cityName: String, airportCode: String): String {
        return stringProvider.get(FlightsStrings.DetailAirportWithCode, cityName, airportCode)
    }

    private fun mapDetailDateTime(
        time: LocalDateTime,
        dayDifferent: Int,
        date: LocalDateTime
    ): DetailDateTime {
        val timeFormat = dateTimeDisplayFormatter.timeFormat(time)
        // This local shadows the Int parameter, so from here on dayDifferent is the display value
        // from getDayDifference rather than the raw day count.
        val dayDifferent = dayDifferentUtils.getDayDifference(dayDifferent)
        val dateFormat = dateTimeDisplayFormatter.dayOfMonth(date)
        return DetailDateTime(
            TimeViewModel(
                timeFormat,
                dayDifferent
            ),
            dateFormat
        )
    }

    private fun mapToDetailDestination(
        destinationCityAndAirportCode: String,
        destinationAirportName: String
    ) = DetailDestination(destinationCityAndAirportCode, destinationAirportName)

    /**
     * Delegates to DayDifferentUtils, which receives the nullable slice start unchanged.
     */
    private fun mapDayDifference(src: LocalDateTime?, target: LocalDateTime): Int {
        return dayDifferentUtils.calculateDayDifference(src, target)
    }
}
