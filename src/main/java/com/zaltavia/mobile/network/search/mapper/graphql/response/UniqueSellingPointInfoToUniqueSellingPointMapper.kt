/*
 * Converts a generated unique-selling-point response entry into the app's UniqueSellingPoint
 * model. Unlike the top-selling mapper, map always returns an object: an unrecognised point type
 * or traveller segment is stored as a null field rather than dropping the entry. The value field
 * is passed through unchanged.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.TravellerTypes
import com.zaltavia.mobile.contracts.models.ssr.models.UniqueSellingPoint
import com.zaltavia.mobile.contracts.models.ssr.models.UniqueSellingPointSegment
import com.zaltavia.mobile.contracts.models.ssr.models.UniqueSellingPointTypes
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.TravellerType
import com.zaltavia.mobile.network.clay.entities.generated.enums.UniqueSellingPointType
import com.zaltavia.mobile.network.clay.entities.generated.response.UniqueSellingPointInfo

class UniqueSellingPointInfoToUniqueSellingPointMapper : Mapper<UniqueSellingPointInfo, UniqueSellingPoint> {

    override fun map(value: UniqueSellingPointInfo): UniqueSellingPoint {
        // The rank is turned into text, for example rank 3 becomes "3", and a missing rank becomes
        // an empty string.
        return UniqueSellingPoint(
            toUniqueSellingPointType(value.uspType),
            value.rank?.toString() ?: "",
            UniqueSellingPointSegment(toTravellerTypes(value.segment)),
            value.value
        )
    }

    private fun toUniqueSellingPointType(type: UniqueSellingPointType?): UniqueSellingPointTypes? {
        return when (type) {
            UniqueSellingPointType.REVIEW_SCORE -> UniqueSellingPointTypes.REVIEW_SCORE
            UniqueSellingPointType.ROOM_SIZE -> UniqueSellingPointTypes.ROOM_SIZE
            UniqueSellingPointType.FACILITY_RICH -> UniqueSellingPointTypes.FACILITY_RICH
            UniqueSellingPointType.BEST_GUEST_RATE -> UniqueSellingPointTypes.BEST_GUEST_RATE
            UniqueSellingPointType.NATIONALITY_SPECIFIC -> UniqueSellingPointTypes.NATIONALITY_SPECIFIC
            else -> {
                // A null or unlisted point type leaves the model's type as null, and the entry is
                // still returned.
                null
            }
        }
    }

    /**
     * Several names differ between the two enums, for example COUPLE becomes COUPLES, GROUP
     * becomes GROUPS and FAMILY_TEEN becomes FAMILY_WITH_TEENS. Any other value gives a null
     * segment type.
     */
    private fun toTravellerTypes(type: TravellerType?): TravellerTypes? {
        return when (type) {
            TravellerType.BUSINESS -> TravellerTypes.BUSINESS
            TravellerType.COUPLE -> TravellerTypes.COUPLES
            TravellerType.GROUP -> TravellerTypes.GROUPS
            TravellerType.FAMILY_TEEN -> TravellerTypes.FAMILY_WITH_TEENS
            TravellerType.SOLO -> TravellerTypes.SOLO
            else -> {
                null
            }
        }
    }
}
