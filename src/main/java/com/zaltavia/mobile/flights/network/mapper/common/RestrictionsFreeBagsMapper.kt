/*
 * Maps free-bag restrictions from two network shapes, the search restriction and the unbundled
 * baggage restriction entity, into the same RestrictionsFreeBags. Both overloads need a
 * restriction type, a unit and a value string, checked in that order. The first failure is
 * reported through nullAndLog with CLASS_NAME and a FreeBagsMappingError, and nothing after it is
 * checked. The first overload matches enum constants by their value field; the second hands type
 * and unit to unbundled mappers created on each call.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsRestrictionsType
import com.zaltavia.mobile.domain.data.booking.bags.FreeBagsUnit
import com.zaltavia.mobile.domain.data.booking.bags.RestrictionsFreeBags
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBaggage.FreeBagsMappingError
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkRestrictionsFreeBags
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledBaggageRestrictionEntity
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFreeBagsRestrictionsTypeMapper
import com.zaltavia.mobile.flights.network.mapper.search.unbundled.UnbundledFreeBagsUnitMapper
import javax.inject.Inject

class RestrictionsFreeBagsMapper @Inject constructor() {

    fun map(value: NetworkRestrictionsFreeBags): RestrictionsFreeBags? {
        // Because of the null check, a missing type never matches any constant. An unrecognised
        // code matches nothing and is logged with the raw type text in its message.
        val type: FreeBagsRestrictionsType = FreeBagsRestrictionsType.values()
            .find { v -> value.type != null && v.value == value.type }
            ?: return nullAndLog(
                CLASS_NAME,
                FreeBagsMappingError("FreeBags Restrictions type ${value.type}")
            )

        // Units follow the same matching rule as types, and the raw unit text goes into the logged
        // message.
        val unit: FreeBagsUnit = FreeBagsUnit.values()
            .find { v -> value.unit != null && v.value == value.unit }
            ?: return nullAndLog(
                CLASS_NAME,
                FreeBagsMappingError("FreeBags Unit type ${value.unit}")
            )

        val unitValue: String = value.value?: return nullAndLog(
            CLASS_NAME,
                    FreeBagsMappingError("FreeBags Bags Value")
        )

        return RestrictionsFreeBags(type, unit, unitValue)
    }

    /**
     * A missing field and a null result from an unbundled mapper both end in the same logged
     * error, and that message does not include the raw input.
     */
    fun map(value: NetworkUnbundledBaggageRestrictionEntity): RestrictionsFreeBags? {
        val type: FreeBagsRestrictionsType = value.restrictionType?.let {
            UnbundledFreeBagsRestrictionsTypeMapper().map(it)
        } ?: return nullAndLog(
            CLASS_NAME,
            FreeBagsMappingError("FreeBags Restrictions")
        )

        val unit: FreeBagsUnit = value.unit?.let {
            UnbundledFreeBagsUnitMapper().map(it)
        } ?: return nullAndLog(
            CLASS_NAME,
            FreeBagsMappingError("FreeBags Unit")
        )

        val unitValue: String = value.value ?: return nullAndLog(
            CLASS_NAME,
            FreeBagsMappingError("FreeBags Bags Value")
        )

        return RestrictionsFreeBags(type, unit, unitValue)
    }

    private companion object {
        @Deprecated("")
        const val CLASS_NAME = "RestrictionsFreeBagsMapper"
    }
}
