/*
 * Assembles the PropertyParameter for a property search from one SearchInfo. Most fields come from
 * delegate mappers that each read the same SearchInfo. The price, search-feature and filter
 * mappers must be supplied, while the ranking history, NHA and image mappers have defaults. The
 * rest is derived locally: a fixed review request, an extra property id for selected-property
 * searches, characteristics collapsed into a set, and conversions of product type and booking
 * duration.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.PropertyImage
import com.zaltavia.mobile.consumer.data.entity.RankingHistory
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.contracts.models.review.Demographic
import com.zaltavia.mobile.contracts.models.review.ReviewSortType
import com.zaltavia.mobile.contracts.models.search.request.BookingDuration
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.NhaParameter
import com.zaltavia.mobile.contracts.models.search.request.PageParameter
import com.zaltavia.mobile.contracts.models.search.request.PriceParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageParameter
import com.zaltavia.mobile.contracts.models.search.request.PropertyParameter
import com.zaltavia.mobile.contracts.models.search.request.ReviewParameter
import com.zaltavia.mobile.contracts.models.search.request.SearchFeatures
import com.zaltavia.mobile.contracts.models.search.request.SearchHistory
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.nha.data.NHAProductType

class PropertyParameterMapper(
    private val priceParameterMapper: LegacyMapper<SearchInfo, PriceParameter>,
    private val searchFeatureMapper: LegacyMapper<SearchInfo, SearchFeatures>,
    private val rankingHistoryMapper: LegacyMapper<RankingHistory?, List<SearchHistory>> = RankingHistoryMapper(),
    private val filterMapper: LegacyMapper<SearchInfo, List<Filter>>,
    private val nhaParameterMapper: LegacyMapper<SearchInfo, NhaParameter> = NhaParameterMapper(),
    private val propertyImageParameterMapper: LegacyMapper<PropertyImage?, PropertyImageParameter> = PropertyImageParameterMapper()
) : LegacyMapper<SearchInfo, PropertyParameter> {
    /**
     * Each delegate works on its own and none sees another's output. A null characteristicsIds
     * list gives an empty set and duplicates collapse, so [3, 3, 7] becomes {3, 7}; a null
     * productType stays null.
     */
    override fun map(value: SearchInfo): PropertyParameter {
        return PropertyParameter(
            priceParameter = priceParameterMapper.map(value),
            filter = filterMapper.map(value),
            rankingHistory = rankingHistoryMapper.map(value.rankingHistory),
            features = searchFeatureMapper.map(value),
            extraPropertyIds = mapExtraPropertyId(value),
            nhaParameter = nhaParameterMapper.map(value),
            imageParameter = propertyImageParameterMapper.map(value.propertyImage),
            reviewParameter = mapReviewParameter(),
            productFunnel = value.productFunnel,
            characteristics = value.characteristicsIds?.toSet() ?: emptySet(),
            productType = value.productType?.mapTo(),
            bookingDurationType = mapBookingDurationType(value)
        )
    }

    /**
     * Only HOURLY yields HOURLY; null and every other value give NIGHTLY. PriceParameterMapper
     * differs here: there, any non-null value other than NIGHTLY gives HOURLY.
     */
    private fun mapBookingDurationType(value: SearchInfo): BookingDuration {
        return if (value.bookingDurationType == BookingDurationType.HOURLY) {
                BookingDuration.HOURLY
            } else {
                BookingDuration.NIGHTLY
            }
    }

    /**
     * The when is exhaustive over the data-layer enum, so a new NHAProductType constant needs a
     * branch here before this compiles; HOME maps to HOMES.
     */
    private fun NHAProductType.mapTo(): com.zaltavia.mobile.contracts.models.search.request.NHAProductType {
        return when (this) {
            NHAProductType.HOME -> com.zaltavia.mobile.contracts.models.search.request.NHAProductType.HOMES
        }
    }

    /**
     * Always requests the first page of 10 reviews, most recent first, for the demographic with id
     * 0 named All.
     */
    private fun mapReviewParameter(): ReviewParameter {
        return ReviewParameter(
            page = PageParameter(size = 10, number = 1),
            sorting = ReviewSortType.MOST_RECENTLY,
            demographic = Demographic(id = 0L, name = "All")
        )
    }

    /**
     * A SELECTED_PROPERTY search puts its objectID into the list as the only entry; every other
     * search type sends an empty list.
     */
    private fun mapExtraPropertyId(searchInfo: SearchInfo): List<Int> {
        return if (searchInfo.searchType == SearchType.SELECTED_PROPERTY) {
            listOf(searchInfo.objectID)
        } else {
            arrayListOf()
        }
    }
}
