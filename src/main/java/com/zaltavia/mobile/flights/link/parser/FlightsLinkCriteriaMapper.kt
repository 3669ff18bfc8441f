/*
 * Turns raw, nullable link parameters into search criteria values: locations, passenger lists,
 * dates, cabin class and trip type. Each has a fallback for missing or unknown input. Integer
 * codes are matched against the nested constant objects. Unknown codes give null for locations,
 * Economy for cabin class and round trip for search type. Dates must be ISO local dates and are
 * set to start of day; otherwise defaults from FlightsLocationDateTimeUtils apply, and the return
 * default is built from the mapped departure. validateBookingFormCriteriaWithPaxRules is separate:
 * it checks finished criteria and pairs each failure with a log bundle and a short message.
 */
package com.zaltavia.mobile.flights.link.parser

import com.zaltavia.mobile.flights.data.FlightsLocationDateTimeUtils
import com.zaltavia.mobile.flights.data.passengers.PassengerValidatorResult
import com.zaltavia.mobile.flights.domain.occupancy.PassengerRuleValidator
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.external.data.City
import com.zaltavia.mobile.flights.external.data.Country
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.external.data.TripLocation
import com.zaltavia.mobile.flights.link.validator.PassengerValidatedResult
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicLink
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class FlightsLinkCriteriaMapper @Inject constructor(
        private val toggler: Toggler,
        private val passengerRuleValidator: PassengerRuleValidator
) {


        companion object {

                private const val LOG_MESSAGE_INFANT_RATIO_INCORRECT = "Infant ratio incorrect"

                private const val LOG_MESSAGE_CHILD_RATIO_INCORRECT = "Children ratio incorrect"

                private const val LOG_MESSAGE_MAX_PASSENGER = "Max passenger limit exceeded"

                private const val PASSENGER_VALIDATION_ERROR = "Passenger types validation error"

        }

        /**
         * These codes pick the branch in mapLocation and are also stored as the type of the
         * TripLocation built for each kind.
         */
        object FlightsLocationType {
                const val AIRPORT = 1
                const val GDS_CITY = 0
        }

        object FlightsSearchType {
                const val ROUND_TRIP = 2
                const val ONEWAY = 1
        }

        /**
         * These are the link values for cabin class, read only by mapToCabinClass.
         */
        private object FlightsCabinType {
                const val ECONOMY = 4
                const val PREMIUM_ECONOMY = 3
                const val BUSINESS = 2
                const val FIRST = 1
        }

        private object PassengerCountDefaults {
                const val DEFAULT_ADULT = 1
                const val DEFAULT_CHILDREN = 0
                const val DEFAULT_INFANTS = 0
        }

        /**
         * A null type, or any value other than 0 or 1, gives null even when the code is valid. For
         * example, type 2 with code "ABC" returns null.
         */
        fun mapLocation(type: Int?, code: String?, name: String? = null, cityId: Int? = null, countryId: Int? = null): Location? = when (type) {
                FlightsLocationType.AIRPORT -> mapLocationAirport(code, name, cityId, countryId)
                FlightsLocationType.GDS_CITY -> mapLocationGDSCity(code, name, cityId, countryId)
                else -> null
        }

        /**
         * Only a null adult count is defaulted, so 0 adults is kept as given. Children and infants
         * are left out unless positive. For example, (null, 2, 0) gives [1 ADULT, 2 CHILD].
         */
        fun mapPassengers(adult: Int?, child: Int?, infant: Int?): List<Passengers> {
                val numberOfAdult = adult ?: PassengerCountDefaults.DEFAULT_ADULT

                return listOfNotNull(
                        Passengers(numberOfAdult, PassengerType.ADULT),
                        child?.takeIf { it > 0 }?.let { Passengers(it, PassengerType.CHILD) },
                        infant?.takeIf { it > 0 }?.let { Passengers(it, PassengerType.LAP_INFANT) }
                )
        }

        /**
         * Null, blank or unparseable input falls back to the default departure date.
         */
        fun mapDepartDate(departDate: String?): LocalDateTime = dateToDateTime(departDate)
                ?: FlightsLocationDateTimeUtils.getDefaultDepartureDate()

        /**
         * The departure is mapped again here. So when both dates are missing or bad, the return
         * default is built from the default departure, not from the raw departDate.
         */
        fun mapReturnDate(returnDate: String?, departDate: String?): LocalDateTime = dateToDateTime(returnDate)
                ?: FlightsLocationDateTimeUtils.defaultReturnDate(mapDepartDate(departDate))

        /**
         * For example, 3 gives PremiumEconomy, while null, 0 or 5 give Economy. The CabinClass is
         * built from the chosen type's value together with the type itself.
         */
        fun mapToCabinClass(cabinClassValue: Int?): CabinClass =
                when (cabinClassValue) {
                        FlightsCabinType.ECONOMY -> CabinClassType.Economy
                        FlightsCabinType.PREMIUM_ECONOMY -> CabinClassType.PremiumEconomy
                        FlightsCabinType.BUSINESS -> CabinClassType.Business
                        FlightsCabinType.FIRST -> CabinClassType.First
                        else -> CabinClassType.Economy
                }.let { CabinClass(it.value, it) }

        /**
         * Only 1 gives a one-way trip; null or any other value gives a round trip.
         */
        fun mapToIsRoundTrip(searchTypeValue: Int?): Boolean = when (searchTypeValue) {
                FlightsSearchType.ROUND_TRIP -> true
                FlightsSearchType.ONEWAY -> false
                else -> true
        }

        /**
         * The when covers every validator result. Valid yields a null log and a null message. Each
         * failure's log text adds the common prefix, e.g. "Passenger types validation error: Max
         * passenger limit exceeded", while the message keeps only the part after the colon.
         */
        fun validateBookingFormCriteriaWithPaxRules(criteria: FlightsSharedCriteria): PassengerValidatedResult {
                val validatorResult = passengerRuleValidator.validatePassenger(criteria.passengersCriteria)
                val (invalidBundle, message) = when (validatorResult) {
                        is PassengerValidatorResult.InvalidMaxPassenger -> {
                                val err = "$PASSENGER_VALIDATION_ERROR: $LOG_MESSAGE_MAX_PASSENGER"
                                FlightsLogBundleEpicLink.LinkParameterInvalid(err) to LOG_MESSAGE_MAX_PASSENGER
                        }
                        PassengerValidatorResult.InvalidChildRatio -> {
                                val err = "$PASSENGER_VALIDATION_ERROR: $LOG_MESSAGE_CHILD_RATIO_INCORRECT"
                                FlightsLogBundleEpicLink.LinkParameterInvalid(err) to LOG_MESSAGE_CHILD_RATIO_INCORRECT
                        }
                        PassengerValidatorResult.InvalidInfantRatio -> {
                                val err = "$PASSENGER_VALIDATION_ERROR: $LOG_MESSAGE_INFANT_RATIO_INCORRECT"
                                FlightsLogBundleEpicLink.LinkParameterInvalid(err) to LOG_MESSAGE_INFANT_RATIO_INCORRECT
                        }
                        PassengerValidatorResult.Valid -> null to null
                }
                return PassengerValidatedResult(
                        result = validatorResult,
                        log = invalidBundle,
                        message = message)
        }

        private fun mapLocationAirport(code: String?, name: String?, cityId: Int?, countryId: Int?): Location.Airport? {
                // A null or blank code rejects the location. The name, city id and country id are
                // optional.
                if (code == null || code.isBlank()) return null
                // The code is upper-cased for both the location and its TripLocation, e.g. "abc"
                // becomes "ABC".
                val upperCaseCode = code.uppercase()
                val cleanedUpName = name.orEmpty()
                // The city reuses the location name, so a null name gives a city named "". The
                // city is null when cityId is null, and the country has an empty name and code.
                val city = mapCity(cityId, cleanedUpName)
                val country = mapCountry(countryId)
                return Location.Airport(null, cleanedUpName, upperCaseCode, city, country, listOf(TripLocation(FlightsLocationType.AIRPORT, upperCaseCode)), "")
        }

        private fun mapLocationGDSCity(code: String?, name: String?, cityId: Int?, countryId: Int?): Location.GDSCity? {
                if (code == null || code.isBlank()) return null
                val upperCaseCode = code.uppercase()
                val cleanedUpName = name.orEmpty()
                return Location.GDSCity(
                        null,
                        cleanedUpName,
                        upperCaseCode,
                        mapCity(cityId, cleanedUpName),
                        mapCountry(countryId),
                        listOf<TripLocation>(TripLocation(FlightsLocationType.GDS_CITY, upperCaseCode)))
        }

        private fun mapCity(cityId: Int?, name: String = ""): City? =
                cityId?.let {
                        City(
                                it,
                                name)
                }

        private fun mapCountry(countryId: Int?, name: String = "", code: String = ""): Country? =
                countryId?.let {
                        Country(
                                it,
                                name,
                                code)
                }

        /**
         * ISO_LOCAL_DATE expects yyyy-MM-dd. Any parse failure is caught by runCatching and
         * becomes null, so callers fall back to their defaults instead of throwing.
         */
        private fun dateToDateTime(dateString: String?): LocalDateTime? {
                if (dateString.isNullOrBlank()) return null
                // As in deeplink we only pass date (we don't need to have time) startOfDay time will be assigned
                return runCatching { LocalDate.parse(dateString, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay() }.getOrNull()
        }

}
