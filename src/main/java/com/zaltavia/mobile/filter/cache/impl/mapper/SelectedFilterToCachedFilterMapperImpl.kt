/*
 * Turns a SelectedFilter into a flat list of CachedFilter entries, one per chosen value, each
 * tagged with its FilterGroupType. Groups are added in a fixed order, so the output order follows
 * the order of the statements in map. The Toggler is checked on every map call and decides how
 * bedroom data is stored: as count filters for bedrooms, beds and bathrooms, or as the
 * bedRoomFilters list.
 */
package com.zaltavia.mobile.filter.cache.impl.mapper

import com.zaltavia.mobile.consumer.data.entity.EnumFilterType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.toRoomsAndBedsCacheValue
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.cache.contract.mapper.SelectedFilterToCachedFilterMapper
import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FilterExtraInfo
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import toggles.FilterCacheExperiments

class SelectedFilterToCachedFilterMapperImpl(private val toggler: Toggler) : SelectedFilterToCachedFilterMapper {

    /**
     * Built on first use and reused for later calls; only family filters whose typeId is one of
     * these two types are kept.
     */
    private val familyGroupTypes: Set<Int> by lazy {
        setOf(EnumFilterType.FamilyFacilities.filterType, EnumFilterType.KidsStayForFree.filterType)
    }

    override fun map(selectedFilter: SelectedFilter): List<CachedFilter> = buildList {
        addAll(selectedFilter.starRatings.mapToFilter { it.starRatingId to FilterGroupType.STAR_RATING })
        addAll(selectedFilter.areas.mapToFilter { it.id to FilterGroupType.AREA })
        // HA and NHA choices share the ACCOMMODATION_TYPE group, so the AccommodationType passed
        // here is what tells them apart in the cache.
        addAll(selectedFilter.haAccommodationFilters.mapToFilter(FilterExtraInfo.AccommodationType.HA) { it.id to FilterGroupType.ACCOMMODATION_TYPE })
        addAll(selectedFilter.nhaAccommodationFilters.mapToFilter(FilterExtraInfo.AccommodationType.NHA) { it.id to FilterGroupType.ACCOMMODATION_TYPE })
        addAll(selectedFilter.facilities.mapToFilter { it.type().id to FilterGroupType.FACILITIES })
        addAll(selectedFilter.paymentOptions.mapToFilter { it.id to FilterGroupType.PAYMENT_OPTIONS })
        addAll(selectedFilter.roomAmenity.mapToFilter { it.id to FilterGroupType.ROOM_AMENITIES })
        // When familyFilters is null the safe call yields null, so mapToFilter is given a null
        // receiver here.
        addAll(selectedFilter.familyFilters?.filter { it.typeId in familyGroupTypes }.mapToFilter { it.id to FilterGroupType.POPULAR_FOR_FAMILY })
        addAll(selectedFilter.roomOffers.mapToFilter { it.id to FilterGroupType.ROOM_OFFERS })
        addAll(selectedFilter.sustainableTravel.mapToFilter { it.id to FilterGroupType.SUSTAINABLE_TRAVEL })
        addAll(selectedFilter.dealFilters.mapToFilter { it.id to FilterGroupType.DEALS })
        addBedroomAndRoomsAndBedsCachedFilters(selectedFilter)
        addAll(selectedFilter.hostLevelFilters.mapToFilter { it.id to FilterGroupType.HOST })
        addAll(selectedFilter.tripPurpose.mapToFilter { it.id to FilterGroupType.TRIP_PURPOSE })
        addAll(selectedFilter.reviewTopics.mapToFilter { it.id to FilterGroupType.REVIEW_TOPICS })
        addAll(selectedFilter.smokingPreference.mapToFilter { it.id to FilterGroupType.SMOKING_PREFERENCE })
        addAll(selectedFilter.onsenRyokan.mapToFilter { it.id to FilterGroupType.ONSEN_RYOKAN })
        addAll(selectedFilter.groupedBedTypes.mapToFilter { it.id to FilterGroupType.GROUPED_BED_TYPES })
        addAll(selectedFilter.availability.mapToFilter { it.id to FilterGroupType.AVAILABILITY })

        // A score of zero or below adds nothing; a positive score becomes a single REVIEW_SCORE
        // entry whose id is the score after toInt.
        selectedFilter.reviewScore.takeIf { it > 0 }?.let {
            add(CachedFilter.SimpleIdCachedFilter(it.toInt(), FilterGroupType.REVIEW_SCORE))
        }
    }

    /**
     * Appends to the list that map is building, between the deal and host groups.
     */
    private fun MutableList<CachedFilter>.addBedroomAndRoomsAndBedsCachedFilters(selectedFilter: SelectedFilter) {
        if (toggler.isOn(FilterCacheExperiments.RoomsAndBedsFilter)) {
            // Each count adds at most one entry, and only when toRoomsAndBedsCacheValue returns a
            // non-null value; a null result for one count does not stop the others.
            selectedFilter.noOfBedrooms.toRoomsAndBedsCacheValue()?.let { add(CachedFilter.SimpleIdCachedFilter(it, FilterGroupType.NO_OF_BEDROOMS)) }
            selectedFilter.noOfBeds.toRoomsAndBedsCacheValue()?.let { add(CachedFilter.SimpleIdCachedFilter(it, FilterGroupType.NO_OF_BEDS)) }
            selectedFilter.noOfBathrooms.toRoomsAndBedsCacheValue()?.let { add(CachedFilter.SimpleIdCachedFilter(it, FilterGroupType.NO_OF_BATHROOMS)) }
        } else {
            // With the toggle off, none of the three count groups is written, and the bedroom
            // filter ids go under BEDROOM instead.
            addAll(selectedFilter.bedRoomFilters.mapToFilter { it.id to FilterGroupType.BEDROOM })
        }
    }
}
