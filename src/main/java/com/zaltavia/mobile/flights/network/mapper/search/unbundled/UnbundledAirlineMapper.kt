/*
 * Converts a network carrier content entity into a domain Airline where only the carrier code is
 * required. A missing code logs a missing-field search error and yields null, while a missing icon
 * or name becomes an empty string.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.domain.data.booking.trips.Airline
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledCarrierContentEntity
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

class UnbundledAirlineMapper @Inject constructor() :
    Mapper<NetworkUnbundledCarrierContentEntity, Airline?> {

    override fun map(value: NetworkUnbundledCarrierContentEntity): Airline? {
        // The elvis returns whatever nullAndLog gives, so mapping stops here when the code is
        // absent and callers must handle a null Airline.
        val carrierCode = value.carrierCode ?: return nullAndLog(
            className = CLASS_NAME,
            logBundle = FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing(
                "CarrierCode"
            )
        )
        // Icon and name fall back to empty strings, so an airline that has only a code still maps.
        val carrierIcon = value.carrierIcon ?: ""
        val carrierName = value.carrierName ?: ""
        return Airline(
            logo = carrierIcon,
            code = carrierCode,
            name = carrierName
        )
    }

    private companion object {
        /**
         * Class name passed to every log call made by this mapper.
         */
        private const val CLASS_NAME = "UnbundledAirlineMapper"
    }
}
