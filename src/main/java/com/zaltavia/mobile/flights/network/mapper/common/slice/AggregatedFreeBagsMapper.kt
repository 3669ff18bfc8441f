/*
 * Converts two network shapes of free-baggage allowance, the search-response aggregate and the
 * unbundled baggage entity, into the domain AggregatedFreeBags. Both overloads take the same path:
 * they default a missing quantity, resolve the bag type or log and return null, map restrictions
 * while dropping any that fail, and fall back to ADULT for the passenger type. SliceMapper calls
 * the first overload for each entry and discards the nulls.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.bags.AggregatedFreeBags
import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsType
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBaggage
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkAggregatedFreeBags
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledFreeBaggageEntity
import com.zaltavia.mobile.flights.network.mapper.common.RestrictionsFreeBagsMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFreeBagsTypeMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledPassengerTypeMapper
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class AggregatedFreeBagsMapper
@Inject constructor(
        private val toggler: Toggler
) {
    companion object {
        private const val CLASS_NAME = "AggregatedFreeBagsMapper"
        /**
         * Sentinel stored as the quantity when the network leaves it null, so the domain object
         * gets an Int instead of null.
         */
        private const val QUANTITY_INFO_UNAVAILABLE = -2
    }

    fun map(value: NetworkAggregatedFreeBags): AggregatedFreeBags? {
        val quantity = value.quantity ?: QUANTITY_INFO_UNAVAILABLE
        // Matches the raw type against each enum entry's value; a type with no match yields null,
        // and the entry is logged and dropped.
        val type: FreeBagsType? = FreeBagsType.values().find { it.value == value.type }

        if (type == null) {
            return nullAndLog(CLASS_NAME, FlightsLogBundleEpicBaggage.FreeBagsMappingError("Free Bags Type ${value.type}"))
        }

        // Each restriction goes through a fresh RestrictionsFreeBagsMapper and unmappable ones are
        // skipped; a missing list becomes empty rather than failing the allowance.
        val restrictions = value.restrictions?.mapNotNull { RestrictionsFreeBagsMapper().map(it) } ?: emptyList()

        // A null id and an id that getTypeFromId does not recognise both end up as ADULT.
        val passengerType = value.passengerType?.let { id ->
            PassengerType.getTypeFromId(id) ?: PassengerType.ADULT
        } ?: PassengerType.ADULT

        return AggregatedFreeBags(
                quantity = quantity,
                type = type,
                restrictions = restrictions,
                passengerType = passengerType
        )
    }

    fun map(value: NetworkUnbundledFreeBaggageEntity): AggregatedFreeBags? {
        val quantity = value.quantity ?: QUANTITY_INFO_UNAVAILABLE
        // A null baggageType and a null result from UnbundledFreeBagsTypeMapper both fall to the
        // elvis, which logs "missing type" and returns null.
        val type = value.baggageType?.let {
            UnbundledFreeBagsTypeMapper().map(it)
        } ?: return nullAndLog(CLASS_NAME, FlightsLogBundleEpicBaggage.FreeBagsMappingError("Free Bags missing type"))

        val restrictions = value.restrictions?.mapNotNull { RestrictionsFreeBagsMapper().map(it) } ?: emptyList()
        val passengerType = value.passengerType?.let {
            UnbundledPassengerTypeMapper().map((it)) ?: PassengerType.ADULT
        } ?: PassengerType.ADULT

        return AggregatedFreeBags(
                quantity = quantity,
                type = type,
                restrictions = restrictions,
                passengerType = passengerType
        )
    }
}
