/*
 * Converts one itinerary from an unbundled search bundle into the domain Itinerary model. map
 * picks the itinerary by its info id and prices it through the injected currency pricing mapper.
 * It then builds the outbound slice from the bundle and the optional inbound slice from the chosen
 * itinerary. Each slice is made from its segments, which become TripPoints with day offsets and
 * change-of-airport flags. Baggage fees are priced in the currency found under the first key of
 * the itinerary's price map, the same entry that map uses for pricing. A missing required piece
 * makes map or a slice return null.
 */
package com.zaltavia.mobile.flights.mapper

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.trips.Airport
import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.domain.data.booking.trips.Country
import com.zaltavia.mobile.domain.data.booking.trips.HackerFare
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.domain.data.booking.trips.ScopeType
import com.zaltavia.mobile.domain.data.booking.trips.Segment
import com.zaltavia.mobile.domain.data.booking.trips.Slice
import com.zaltavia.mobile.domain.data.booking.trips.TripPoint
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.unbundled.UnbundledBundle
import com.zaltavia.mobile.flights.data.unbundled.UnbundledItinerary
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime
import org.threeten.bp.Period
import javax.inject.Inject

class UnbundledBundleToItineraryMapper @Inject constructor(
  private val toggler: Toggler,
  private val currencyPricingToTripPricingMapper: UnbundledCurrencyPricingToTripPricingMapper,
  private val packagesUnbundledDataMapper: PackagesUnbundledDataMapper,
) {

  /**
   * Fixed values for Itinerary and Segment fields that the unbundled data does not provide; every
   * mapped itinerary gets the ITINERARY fare rule scope and sub-supplier id 0.
   */
  companion object {
    private const val BOOKING_CLASS_NOT_SENT_AND_UNUSED = ""
    private val UNBUNDLED_NO_SCOPE_FOR_FARE_RULE = ScopeType.ITINERARY
    private const val SUPPLIER_ID_UNKNOWN_FROM_UNBUNDLING_SEARCH = 0
  }

  /**
   * Returns null when no itinerary has the given info id, when the price map is empty, or when the
   * pricing mapper yields null; otherwise it copies most itinerary info fields straight across.
   */
  fun map(bundle: UnbundledBundle, itineraryInfoId: String): Itinerary? {
    // Select the itinerary whose info id matches the requested one
    val itinerary = bundle.itineraries.firstOrNull { it.itineraryInfo.id == itineraryInfoId } ?: return null

    val itineraryInfo = itinerary.itineraryInfo
    val outboundSlice = bundle.outboundSlice
    val inboundSlice = itinerary.inboundSlice

    // Only the first currency entry of the price map is used
    val allPrices = itineraryInfo.price
    // An empty price map aborts the whole mapping, and mapUnbundledSliceToSlice relies on the same
    // first entry's key for its currency.
    val pricingPair = allPrices.entries.firstOrNull() ?: return null
    val itineraryPrice = pricingPair.value

    val itineraryPricing = currencyPricingToTripPricingMapper.map(itineraryPrice) ?: return null


    // The outbound slice is shared by every itinerary in the bundle, while the inbound slice
    // belongs to this itinerary and is absent for one-way trips.
    val itinerarySlices = mapSlices(itineraryInfo, outboundSlice, inboundSlice)

    // Itinerary-level cancellation and exchange policies come from the outbound slice only; the
    // inbound slice's policies are kept solely on its own Slice.
    val itineraryCancellationPolicies = outboundSlice.cancellationPolicies
    val itineraryExchangePolicies = outboundSlice.exchangePolicies
    val itineraryHackerFare = HackerFare(itineraryInfo.hackerFare)


    val isVirtualInterlining = itineraryInfo.virtualInterlining
    val bundledPackages = itineraryInfo.packages

    return Itinerary(
      id = itineraryInfo.id,
      token = itineraryInfo.token,
      lapInfantsAllowed = itineraryInfo.lapInfantsAllowed,
      availableSeats = itineraryInfo.availableSeats,
      passportRequired = itineraryInfo.passportRequired,
      passengerMinAge = itineraryInfo.passengerMinAge,
      airline = itineraryInfo.ticketingCarrierContent,
      voidWindowClose = itineraryInfo.voidWindowClose,
      isCartRestricted = itineraryInfo.isCartRestricted,
      tripPricing = itineraryPricing,
      slices = itinerarySlices,
      cancellationPolicies = itineraryCancellationPolicies,
      exchangePolicies = itineraryExchangePolicies,
      hackerFare = itineraryHackerFare,
      bundledData = bundledPackages?.let { packagesUnbundledDataMapper.map(it) },
      virtualInterlining = isVirtualInterlining,
      subSupplierId = SUPPLIER_ID_UNKNOWN_FROM_UNBUNDLING_SEARCH,
      fareRuleScope = UNBUNDLED_NO_SCOPE_FOR_FARE_RULE
    )
  }

  /**
   * listOfNotNull drops a null inbound slice and also any slice whose mapping failed, so the
   * result may hold zero, one or two slices.
   */
  private fun mapSlices(
    unbundledItinerary: UnbundledItinerary,
    outBoundUnbundledSlice: UnbundledSlice,
    inBoundUnbundledSlice: UnbundledSlice?
  ): List<Slice> =
    listOfNotNull(
      mapUnbundledSliceToSlice(unbundledItinerary, outBoundUnbundledSlice),
      mapUnbundledSliceToSlice(unbundledItinerary, inBoundUnbundledSlice)
    )

  /**
   * Returns null when the slice is absent, the itinerary has no price currency, the slice has no
   * segments, or the endpoint airport codes or times are missing.
   */
  private fun mapUnbundledSliceToSlice(unbundledItinerary: UnbundledItinerary, unbundledSlice: UnbundledSlice?): Slice? {
    unbundledSlice ?: return null
    val itineraryCurrency = unbundledItinerary.price.entries.firstOrNull()?.key ?: return null
    val segments = mapUnbundledSegments(unbundledSlice.segments, itineraryCurrency)

    // The slice's origin is the first segment's origin and its destination is the last segment's
    // destination, so connecting airports in between are not reflected here.
    val depart = segments.firstOrNull() ?: return null
    val origin = depart.origin?.airport?.code ?: return null
    val arrival = segments.lastOrNull() ?: return null
    val destination = arrival.destination?.airport?.code ?: return null

    val departDateTime = segments.firstOrNull()?.origin?.dataTime ?: return null
    val arrivalDateTime = segments.lastOrNull()?.destination?.dataTime ?: return null

    val id = unbundledSlice.id
    val overnightFlight = unbundledSlice.overnightFlight
    val duration = unbundledSlice.duration
    // Counts calendar days between the first departure and the last arrival, ignoring clock time,
    // e.g. departing 10 March 23:00 and landing 11 March 06:00 gives 1.
    val dayDifference = calculateDayDifference(unbundledSlice.segments.firstOrNull()?.departDateTime
      ?: return null, unbundledSlice.segments.lastOrNull()?.arrivalDateTime ?: return null)
    val multipleAirlines = mapMultipleAirlines(unbundledSlice.segments)
    val cancellationPolicies = unbundledSlice.cancellationPolicies
    val exchangePolicies = unbundledSlice.exchangePolicies

    val freeBags = unbundledSlice.freeBags

    return Slice(
      id = id,
      segments = segments,
      duration = duration,
      overnightLayover = overnightFlight,
      originAirportCode = origin,
      destinationAirportCode = destination,
      departureTime = departDateTime,
      arrivalTime = arrivalDateTime,
      arrivalDayDiff = dayDifference,
      isMultipleAirlines = multipleAirlines,
      aggregatedFreeBags = freeBags,
      cancellationPolicies = cancellationPolicies,
      exchangePolicies = exchangePolicies,
      subSupplierId = 0
    )
  }

  /**
   * Compares only the date parts and returns just the days component of the Period, not its months
   * or years.
   */
  private fun calculateDayDifference(src: LocalDateTime, target: LocalDateTime): Int =
    Period.between(src.toLocalDate(), target.toLocalDate()).days

  /**
   * True when the segments carry more than one distinct marketing carrier name, e.g. names A, A, B
   * give 2 distinct names and so true; an empty list gives false.
   */
  private fun mapMultipleAirlines(segments: List<UnbundledSegment>): Boolean =
    segments.map { it.carrierContent.name }.distinct().size > 1

  /**
   * Every segment's day offsets are measured from the first segment's departure date, not from its
   * own departure; calling first() inside the lambda is fine because the lambda only runs when the
   * list has elements.
   */
  private fun mapUnbundledSegments(unbundledSegments: List<UnbundledSegment>, currency: Currency): List<Segment> =
    unbundledSegments.mapIndexed { index: Int, unbundledSegment: UnbundledSegment ->
      val firstSegmentDate = unbundledSegments.first().departDateTime

      // For a first departure on 10 March, a segment departing 11 March gets 1 here, and if it
      // lands 12 March, the arrival offset is 2.
      val depDayDifference = calculateDayDifference(firstSegmentDate, unbundledSegment.departDateTime)
      val arrDayDifference = calculateDayDifference(firstSegmentDate, unbundledSegment.arrivalDateTime)

      val origin = mapSegmentTripPoint(unbundledSegment.airportContent.departureAirportName, unbundledSegment.originAirport, unbundledSegment.airportContent.departureCityId, unbundledSegment.airportContent.departureCityName, unbundledSegment.departDateTime, depDayDifference, unbundledSegment.airportContent.departureCountryId, unbundledSegment.airportContent.departureCountryName)
      val destination = mapSegmentTripPoint(unbundledSegment.airportContent.arrivalAirportName, unbundledSegment.destinationAirport, unbundledSegment.airportContent.arrivalCityId, unbundledSegment.airportContent.arrivalCityName, unbundledSegment.arrivalDateTime, arrDayDifference, unbundledSegment.airportContent.arrivalCountryId, unbundledSegment.airportContent.arrivalCountryName)

      val nextIndex = index + 1
      // getOrNull gives null for the last segment, so it never requires an airport change.
      val nextUnbundledSegment = unbundledSegments.getOrNull(nextIndex)
      val segmentChangeAirportRequired = mapSegmentChangeAirportRequired(unbundledSegment, nextUnbundledSegment)

      val bookingClass = BOOKING_CLASS_NOT_SENT_AND_UNUSED

      Segment(
        id = unbundledSegment.id,
        flightNumber = unbundledSegment.flightNumber,
        airline = unbundledSegment.carrierContent,
        operationAirline = unbundledSegment.operatingCarrierContent,
        aircraft = unbundledSegment.aircraftContent,
        origin = origin,
        destination = destination,
        duration = unbundledSegment.duration,
        cabinClass = unbundledSegment.cabinClassContent,
        layoverAfter = unbundledSegment.layoverAfter,
        bookingClass = bookingClass,
        baggagePrice = unbundledSegment.baggageFee?.let { Price(it, currency) },
        changeAirportRequired = segmentChangeAirportRequired,
        seatMapAvailable = unbundledSegment.seatMapAvailable,
        bagsRecheckRequired = unbundledSegment.bagsRecheckRequired
      )
    }


  /**
   * Builds a TripPoint whose Airport carries its city and country as separate id and name pairs,
   * together with the local time and the day offset from the slice's first departure.
   */
  private fun mapSegmentTripPoint(
    airportName: String,
    airportCode: String,
    cityId: Int,
    cityName: String,
    dateTime: LocalDateTime,
    dayDifference: Int,
    countryId: Int,
    countryName: String
  ): TripPoint {
    return TripPoint(
      airport = Airport(airportName, airportCode, City(cityId, cityName), Country(countryId, countryName)),
      dataTime = dateTime,
      dayDifferent = dayDifference
    )
  }

  /**
   * True only when a following segment departs from a different airport than this one lands at,
   * e.g. landing at LHR and leaving from LGW gives true.
   */
  private fun mapSegmentChangeAirportRequired(currentUnbundledSegment: UnbundledSegment, nextUnbundledSegment: UnbundledSegment?): Boolean =
    nextUnbundledSegment != null && currentUnbundledSegment.destinationAirport != nextUnbundledSegment.originAirport
}
