/*
 * Turns a SearchInfo's sort condition and hourly booking details into a SortingParameter. map gets
 * a field and order pair from a lookup over SortCondition and builds the optional hourly sort
 * parameters separately. It then passes both to the SortingParameter constructor by position. A
 * null or unrecognised sort condition still produces a valid parameter, because the lookup has a
 * catch-all default.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.contracts.models.search.request.HourlySortParams
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.ALL_GUESTS_REVIEW_SCORE
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.CURATED_COLLECTION_RANK
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.DISTANCE
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.PRICE
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.RANKING
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.REVIEW_AND_PRICE
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.REVIEW_COUNT
import com.zaltavia.mobile.contracts.models.search.request.SortFieldType.STAR_RATING
import com.zaltavia.mobile.contracts.models.search.request.SortOrderType
import com.zaltavia.mobile.contracts.models.search.request.SortOrderType.ASCENDING
import com.zaltavia.mobile.contracts.models.search.request.SortOrderType.DESCENDING
import com.zaltavia.mobile.contracts.models.search.request.SortingParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class SortingParameterMapper : LegacyMapper<SearchInfo, SortingParameter> {

    override fun map(value: SearchInfo): SortingParameter {
        // The Pair is destructured positionally: first is the sort field and second is the order.
        // Swapping them in mapSortFieldAndOrder would not compile, because the two have different
        // types.
        val (sortFieldType, sortOrder) = mapSortFieldAndOrder(value.sortCondition)
        return SortingParameter(sortFieldType, sortOrder, mapHourlySortParams(value))
    }

    private fun mapSortFieldAndOrder(sortCondition: SortCondition?): Pair<SortFieldType, SortOrderType> {
        // Most conditions sort descending. Only StarASC, Distance, PriceAsc and
        // CuratedCollectionRank sort ascending. A null sortCondition, or any value not listed,
        // falls to else; for example, null gives RANKING with DESCENDING.
        return when (sortCondition) {
            SortCondition.StarDesc -> STAR_RATING to DESCENDING
            SortCondition.StarASC -> STAR_RATING to ASCENDING
            SortCondition.ReviewScore -> ALL_GUESTS_REVIEW_SCORE to DESCENDING
            SortCondition.Distance -> DISTANCE to ASCENDING
            SortCondition.DistanceDesc -> DISTANCE to DESCENDING
            SortCondition.PriceAsc -> PRICE to ASCENDING
            SortCondition.PriceDesc -> PRICE to DESCENDING
            SortCondition.CuratedCollectionRank -> CURATED_COLLECTION_RANK to ASCENDING
            SortCondition.ReviewAndPrice -> REVIEW_AND_PRICE to DESCENDING
            SortCondition.MostReviewed -> REVIEW_COUNT to DESCENDING
            // Each of the four traveller-type conditions maps to its own review-score field, and
            // all four sort descending, the same as ReviewScore.
            SortCondition.BestForSoloTravelers -> SortFieldType.SOLO_TRAVELLERS_REVIEW_SCORE to DESCENDING
            SortCondition.BestForCouples -> SortFieldType.COUPLES_REVIEW_SCORE to DESCENDING
            SortCondition.BestForGroups -> SortFieldType.GROUPS_REVIEW_SCORE to DESCENDING
            SortCondition.BestForFamilies -> SortFieldType.FAMILIES_WITH_YOUNG_REVIEW_SCORE to DESCENDING
            else -> RANKING to DESCENDING
        }
    }

    /**
     * Only HOURLY bookings get hourly sort parameters. An hourly booking with a null
     * dayUseCheckInTime also yields null, the same as a non-hourly booking, so the third
     * SortingParameter argument may be null.
     */
    private fun mapHourlySortParams(searchInfo: SearchInfo): HourlySortParams? =
            if (searchInfo.bookingDurationType == BookingDurationType.HOURLY)
                /**
                 * The check-in time is sent as the string its toString returns, not as a
                 * structured value.
                 */
                searchInfo.dayUseCheckInTime?.let { HourlySortParams(it.toString()) }
            else null
}
