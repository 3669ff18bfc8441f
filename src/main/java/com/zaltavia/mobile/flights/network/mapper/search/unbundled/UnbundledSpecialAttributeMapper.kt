/*
 * Builds an UnbundledSpecialAttribute from a nullable network entity by matching its attribute
 * against the values of SpecialAttributeType and copying its id and secondaryId. An unmatched
 * attribute or a missing field ends mapping through nullAndLog, so callers can drop the entry with
 * mapNotNull.
 */
package com.zaltavia.mobile.flights.network.mapper.search.unbundled

import com.zaltavia.mobile.flights.data.trips.SpecialAttributeType
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSpecialAttribute
import com.zaltavia.mobile.flights.logger.unify.nullAndLog
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicSearchError.UnbundledSearchMappingErrorFieldMissing
import com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled.NetworkUnbundledSpecialAttributes
import com.zaltavia.mobile.network.common.mapper.Mapper

import javax.inject.Inject

class UnbundledSpecialAttributeMapper @Inject constructor()
    : Mapper<NetworkUnbundledSpecialAttributes?, UnbundledSpecialAttribute?> {

    override fun map(value: NetworkUnbundledSpecialAttributes?): UnbundledSpecialAttribute? {
        // The type is checked first, so a null input never reaches the id checks and is logged as
        // a missing "Special Attribute". If several enum entries share a value, the first one
        // declared wins.
        val specialType = SpecialAttributeType.values().firstOrNull { type -> value != null && type.value == value.attribute }
                ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("Special Attribute"))

        // After this check, value is smart-cast to non-null, so the secondaryId line needs no safe
        // call.
        val id = value?.id ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("Special Attribute Id"))

        val secondaryId = value.secondaryId ?: return nullAndLog(CLASS_NAME, UnbundledSearchMappingErrorFieldMissing("Special Attribute SecondaryId"))

        return UnbundledSpecialAttribute(specialType, id, secondaryId)
    }

    private companion object {
        const val CLASS_NAME = "UnbundledSpecialAttributeMapper"
    }
}
