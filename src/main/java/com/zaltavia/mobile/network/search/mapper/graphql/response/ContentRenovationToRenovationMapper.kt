/*
 * Converts an optional renovation record into a Renovation, returning null unless both the year
 * and a known type code are present.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.Renovation
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentRenovation

class ContentRenovationToRenovationMapper : Mapper<ContentRenovation?, Renovation?> {
    override fun map(value: ContentRenovation?): Renovation? {
        // A null record or a missing year both return null here, which lets value be used below
        // without a null check.
        val year = value?.year ?: return null
        val type = toRenovationType(value.renovationType)

        // An unknown or null type code also yields null, even when the year is present.
        type ?: return null

        return Renovation(type, year)
    }

    /**
     * Only codes 0 and 1 are recognised, as NEWLY_BUILT and NEWLY_RENOVATED; every other code maps
     * to null.
     */
    private fun toRenovationType(renovationType: Int?): Renovation.RenovationType? {
        return when (renovationType) {
            0 -> Renovation.RenovationType.NEWLY_BUILT
            1 -> Renovation.RenovationType.NEWLY_RENOVATED
            else -> return null
        }
    }
}
