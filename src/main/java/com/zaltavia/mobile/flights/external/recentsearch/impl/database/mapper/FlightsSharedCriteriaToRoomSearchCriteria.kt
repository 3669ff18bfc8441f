/*
 * Converts between domain search criteria with its funnel and the DBSearchCriteria shape that is
 * saved as JSON. map copies every field, writes the dates as toString text and stores the funnel
 * by its id. mapToFunnelledSharedCriteria reverses this and returns null if any required piece is
 * missing or invalid: both locations (rebuilt by the location mapper), the cabin class name, the
 * passenger list or either date. Other gaps get defaults: the Economy cabin type, a round trip and
 * the FLIGHTS funnel.
 */
package com.zaltavia.mobile.flights.external.recentsearch.impl.database.mapper

import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.FunnelledSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBCabinClass
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBCabinClassType
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBCity
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBCountry
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBCriteriaFunnel
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBLocation
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBPassengers
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBSearchCriteria
import com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBTripLocation
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeParseException

internal class FlightsSharedCriteriaToRoomSearchCriteria(private val toggler: Toggler) {
    /**
     * Reused for both locations when reading back.
     */
    private val locationMapper = DBLocationToLocationMapper(toggler)

    fun map(searchCriteria: FlightsSharedCriteria, funnel: CriteriaFunnel) = DBSearchCriteria(
        destination = DBLocation(
            locationId = searchCriteria.destination.locationId,
            type = searchCriteria.destination.type,
            name = searchCriteria.destination.locationName,
            code = searchCriteria.destination.code,
            airportName = (searchCriteria.destination as? Location.Airport)?.airportName ?: "",
            city = searchCriteria.destination.city?.let { DBCity(id = it.id, name = it.name) },
            country = searchCriteria.destination.country?.let {
                DBCountry(
                    id = it.id,
                    name = it.name,
                    code = it.code
                )
            },
            tripLocations = searchCriteria.destination.tripLocations.map {
                DBTripLocation(it.type, it.code)
            }),
        departure = DBLocation(
            locationId = searchCriteria.departure.locationId,
            type = searchCriteria.departure.type,
            name = searchCriteria.departure.locationName,
            code = searchCriteria.departure.code,
            airportName = (searchCriteria.departure as? Location.Airport)?.airportName ?: "",
            city = searchCriteria.departure.city?.let { DBCity(id = it.id, name = it.name) },
            country = searchCriteria.departure.country?.let {
                DBCountry(
                    id = it.id,
                    name = it.name,
                    code = it.code
                )
            },
            tripLocations = searchCriteria.departure.tripLocations.map {
                DBTripLocation(it.type, it.code)
            }),
        cabinClass = DBCabinClass(
            name = searchCriteria.cabinClass.name,
            type = com.zaltavia.mobile.flights.external.recentsearch.impl.database.model.DBCabinClassType(
                id = searchCriteria.cabinClass.type.id,
                value = searchCriteria.cabinClass.type.value
            )
        ),
        passengers = searchCriteria.passengersCriteria.map {
            DBPassengers(
                number = it.number,
                type = it.type.id
            )
        },
        departDate = searchCriteria.departDate.toString(),
        returnDate = searchCriteria.returnDate.toString(),
        isRoundTrip = searchCriteria.isRoundTrip,
        funnel = DBCriteriaFunnel(type = funnel.funnelId)
    )

    /**
     * Each location is mapped twice, once in the condition and once for the result;
     * DBLocationToLocationMapper.map only reads its input, so both calls give the same value.
     */
    fun mapToFunnelledSharedCriteria(searchCriteria: DBSearchCriteria): FunnelledSharedCriteria? {
        return if (searchCriteria.departure != null
            && searchCriteria.destination != null
            && locationMapper.map(searchCriteria.departure!!) != null
            && locationMapper.map(searchCriteria.destination!!) != null
            && searchCriteria.cabinClass?.name != null
        ) {
            val departure = locationMapper.map(searchCriteria.departure!!)!!
            val destination = locationMapper.map(searchCriteria.destination!!)!!
            // A missing or unknown cabin type id falls back to Economy instead of rejecting the
            // record.
            val cabinClassType = com.zaltavia.mobile.flights.external.data.CabinClassType
                .fromId(searchCriteria.cabinClass?.type?.id) ?: CabinClassType.Economy
            val cabinClass = CabinClass(
                name = searchCriteria.cabinClass?.name!!,
                type = cabinClassType
            )
            // Entries without a number or type are skipped, so an all-invalid list gives an empty
            // passenger list, while a null list rejects the record.
            val passengersCriteria = searchCriteria.passengers
                ?.mapNotNull {
                    if (it.number == null || it.type == null) {
                        null
                    } else {
                        Passengers(
                            number = it.number!!,
                            type = PassengerType.getTypeFromId(it.type!!)
                        )
                    }
                } ?: return null
            // A missing flag defaults to a round trip.
            val isRoundTrip = searchCriteria.isRoundTrip ?: true
            // A missing or unparsable date, for example the text "not a date", makes the whole
            // mapping return null.
            val departureDateSharedCriteria = searchCriteria.departDate?.createDate() ?: return null
            val returnDateSharedCriteria = searchCriteria.returnDate?.createDate() ?: return null
            // A missing or unknown funnel id falls back to FLIGHTS.
            val criteriaFunnel = CriteriaFunnel.fromFunnelId(searchCriteria.funnel?.type) ?: CriteriaFunnel.FLIGHTS
            FunnelledSharedCriteria(criteriaFunnel, FlightsSharedCriteria(
                departure = departure,
                destination = destination,
                departDate = departureDateSharedCriteria,
                returnDate = returnDateSharedCriteria,
                cabinClass = cabinClass,
                passengersCriteria = passengersCriteria,
                isRoundTrip = isRoundTrip
            )
            )
        } else {
            null
        }
    }

    /**
     * Catches only DateTimeParseException; other exceptions reach the caller's try in
     * PersistentSearchCriteriaImpl.
     */
    private fun String.createDate(): LocalDateTime? {
        return try {
            LocalDateTime.parse(this)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}
