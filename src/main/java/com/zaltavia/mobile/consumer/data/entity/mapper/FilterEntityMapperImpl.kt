/*
 * Builds the app's Filter model from a filter response entity. Each filter group on the
 * ResultFilterEntity is copied, or converted through the injected general or popular mappers and
 * the private helpers below, onto one new Filter. The helpers treat a null input list as an empty
 * result. Price and review ranges default to 0 when missing. Any other IFilterEntity type becomes
 * an empty Filter.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.AreaRegion
import com.zaltavia.mobile.consumer.data.entity.FacilityFilter
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.Histogram
import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.StarRatingFilter
import com.zaltavia.mobile.consumer.data.entity.response.AreaEntity
import com.zaltavia.mobile.consumer.data.entity.response.FacilityFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.IFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.PriceRangeFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.StarRatingEntity

class FilterEntityMapperImpl(
    private val generalFilterEntityMapper: GeneralFilterEntityMapper,
    private val popularFilterEntityMapper: PopularFilterEntityMapper
) : FilterEntityMapper {

    /**
     * This never returns null. A null value or any type other than ResultFilterEntity gives a
     * default Filter().
     */
    override fun transform(value: IFilterEntity?, searchInfo: SearchInfo?): Filter? {
        if (value is ResultFilterEntity) {
            return transformFromResultFilterEntity(value, searchInfo)
        }
        return Filter()
    }

    /**
     * The null check lets a null entity produce a default Filter with every group left at its
     * initial value.
     */
    private fun transformFromResultFilterEntity(resultFilterEntity: ResultFilterEntity?, searchInfo: SearchInfo?): Filter {
        val filter = Filter()
        if (resultFilterEntity != null) {
            filter.areaList = transformAreas(resultFilterEntity.areas)
            filter.accommodationTypeFilters = resultFilterEntity.accommodationTypes
            filter.starRatingFilters = transformStars(resultFilterEntity.starRatings)
            filter.facilityFilterList = transformFacilityFilters(resultFilterEntity.facilities)
            // The min and max price and review bounds each fall back to 0 separately. A response
            // with a price min of 50 and no max gives 50 and 0.
            filter.minimumPriceValue = resultFilterEntity.priceRangeFilter?.min ?: 0
            filter.maximumPriceValue = resultFilterEntity.priceRangeFilter?.max ?: 0
            filter.minReviewScore = resultFilterEntity.reviewScore?.min ?: 0
            filter.maxReviewScore = resultFilterEntity.reviewScore?.max ?: 0
            // Only the family filters are re-sorted, by hotelCount from high to low, so counts 3,
            // 12, 7 become 12, 7, 3. The other lists keep the order the mappers return.
            filter.familyFilters = popularFilterEntityMapper.transform(resultFilterEntity.family).sortedByDescending { it.hotelCount }
            filter.paymentOptionList = generalFilterEntityMapper.transform(resultFilterEntity.paymentOption)
            filter.roomAmenitiesFilter = generalFilterEntityMapper.transform(resultFilterEntity.roomAmenities)
            filter.roomOfferFilters = generalFilterEntityMapper.transformRoomOffer(resultFilterEntity.roomOffers)
            filter.dealFilters = generalFilterEntityMapper.transform(resultFilterEntity.dealFilters)
            // Unlike the min and max fields above, the full price range object stays null when the
            // response has no price range.
            filter.priceRangeFilter = resultFilterEntity.priceRangeFilter?.toPriceRangeFilter()
            filter.bedRoomFilters = generalFilterEntityMapper.transform(resultFilterEntity.bedRoomFilters)
            // The bedroom, bed and bathroom counts are filled by a helper that writes straight
            // onto the same filter.
            mapRoomsAndBedsFilters(filter, resultFilterEntity)
            filter.hostLevelFilters = generalFilterEntityMapper.transform(resultFilterEntity.hostLevelFilters)
            filter.sustainableTravelFilters = generalFilterEntityMapper.transform(resultFilterEntity.sustainableTravelFilters)
            filter.groupedBedTypes = generalFilterEntityMapper.transform(resultFilterEntity.groupedBedTypes)
            filter.distanceFromCityCenter = generalFilterEntityMapper.transform(resultFilterEntity.distanceFromCityCenter)
            filter.landmarks = generalFilterEntityMapper.transform(resultFilterEntity.landmarks)
            filter.reviewLocationScore = generalFilterEntityMapper.transform(resultFilterEntity.reviewLocationScore)
            // The recommended and Japan popular filters are assigned as received, without going
            // through a mapper.
            filter.recommended = resultFilterEntity.recommended
            filter.japanPopularFilters = resultFilterEntity.japanPopularFilters
            filter.tripPurposeFilters = generalFilterEntityMapper.transform(resultFilterEntity.tripPurpose)
            filter.reviewTopicFilters = generalFilterEntityMapper.transform(resultFilterEntity.reviewTopics)
            filter.smokingPreferenceFilters = generalFilterEntityMapper.transform(resultFilterEntity.smokingPreferences)
            filter.onsenRyokanFilters = generalFilterEntityMapper.transform(resultFilterEntity.onsenRyokan)
        }
        return filter
    }

    /**
     * This needs a Filter that already exists and mutates it in place. Each of the three fields is
     * converted separately through the general mapper.
     */
    private fun mapRoomsAndBedsFilters(filter: Filter, resultFilterEntity: ResultFilterEntity) {
        filter.noOfBedroomsFilter = generalFilterEntityMapper.transform(resultFilterEntity.noOfBedroomsFilter)
        filter.noOfBedsFilter = generalFilterEntityMapper.transform(resultFilterEntity.noOfBedsFilter)
        filter.noOfBathroomsFilter = generalFilterEntityMapper.transform(resultFilterEntity.noOfBathroomsFilter)
    }

    /**
     * A null area list becomes an empty list. Inside each area, a missing city name becomes an
     * empty string and missing regions become an empty region list, so the created Area never gets
     * null for those two.
     */
    private fun transformAreas(areas: List<AreaEntity>?): List<Area> {
        return areas?.map { area ->
            Area.create(area.id, area.name, area.cityId,
                area.cityName.orEmpty(),
                area.hotelCount, area.latitude, area.longitude,
                area.areaRegions?.map {
                    AreaRegion.create(it.latitude, it.longitude)
                }.orEmpty(),
                area.neighborhoodVibe,
            )
        } ?: emptyList()
    }

    private fun transformStars(stars: List<StarRatingEntity>?): List<StarRatingFilter> {
        // Ratings outside 1..5 are dropped, so entries rated 0, 1 and 6 leave only the rating-1
        // filter. A null list gives an empty list.
        return stars?.filter { it.rating in 1..5 }?.map {
            StarRatingFilter(it.rating, it.hotelCount)
        }
            ?: emptyList()
    }

    private fun transformFacilityFilters(facilities: List<FacilityFilterEntity>?): List<FacilityFilter> {
        return facilities?.map {
            // FacilityFilter is filled through setters after construction. Its id, hotel count,
            // display name and sync id are copied directly from the entity.
            val facilityFilter = FacilityFilter()
            facilityFilter.id = it.id
            facilityFilter.hotelCount = it.hotelCount
            facilityFilter.displayName = it.displayName
            facilityFilter.syncId = it.syncId
            facilityFilter
        }
            ?: emptyList()
    }

    /**
     * Min and max are passed through unchanged. The histogram is built only when present, and it
     * keeps the bins in response order, turning each one into an upper bound and count pair.
     */
    private fun PriceRangeFilterEntity.toPriceRangeFilter(): PriceRangeFilter {
        return PriceRangeFilter(
            min,
            max,
            histogram?.let { histogramEntity ->
                Histogram(
                    histogramEntity.bins.map { binEntity ->
                        Histogram.Bin(binEntity.upperBound, binEntity.count)
                    },
                )
            },
        )
    }
}
