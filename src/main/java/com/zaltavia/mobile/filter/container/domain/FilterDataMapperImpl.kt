/*
 * Converts a Filter from search data into a FilterEngineState, which holds a flat list of
 * FilterData entries. map first checks a toggle together with the search page funnel. For the
 * motel funnel it returns a short list of groups. Otherwise it appends every group in a fixed
 * order, and toggles switch some groups on or off. Each private helper turns one list from Filter
 * into entries tagged with a GeneralFilterType and the section that type reports; rating,
 * availability, guest review and property name are built from fixed values instead. The three
 * injected mappers append their own entries last.
 */
package com.zaltavia.mobile.filter.container.domain

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.PriceRangeFilter
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.filter.container.contract.model.FilterEngineState
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.mapper.contract.JapanPopularFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.RecommendedFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.YourFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.FilterContainerExperiments

/**
 * Holds no mutable state, so map can be called repeatedly for different Filter inputs; every
 * result depends only on the input, the toggles and the injected providers at call time.
 */
class FilterDataMapperImpl(
    private val currencySettings: ICurrencySettings,
    private val yourFilterMapper: YourFilterMapper,
    private val recommendedFilterMapper: RecommendedFilterMapper,
    private val japanPopularFilterMapper: JapanPopularFilterMapper,
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler,
    private val originInfoProvider: IOriginInfoProvider,
    private val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
    private val resources: Resources
) : FilterDataMapper {

    /**
     * Entries land in the resulting list in exactly the order they are added, so moving a line
     * here changes the order of entries in the FilterEngineState.
     */
    override suspend fun map(filter: Filter): FilterEngineState {
        // The funnel lambda is handed to toggler.isOn alongside the toggle, so the motel branch
        // depends on both the toggle and how isOn applies that condition.
        return if (toggler.isOn(FilterContainerExperiments.MotelFunnelSsrFilters) { screenInfoProvider.getSearchPageFunnel() == SearchPageFunnel.MOTEL }) {
            FilterEngineState(motelFunnelFilters(filter))
        } else {
            FilterEngineState(
                buildList {
                    add(mapPropertyName())
                    add(mapPrice(filter.priceRangeFilter))
                    addAll(mapRating())
                    addAll(mapFamilyFilter(filter))
                    addAll(mapFacilities(filter))
                    addAll(mapNhaAccommodation(filter))
                    addAll(mapHaAccommodation(filter))
                    if (isRoomBenefitsFilterEnabled()) {
                        addAll(mapSmokingPreference(filter))
                    }
                    addAll(mapDeals(filter))
                    // The two bedroom variants exclude each other: with the toggle on, one
                    // RoomsAndBeds entry replaces the per-bedroom GeneralFilter list entirely.
                    if (toggler.isOn(FilterContainerExperiments.RoomsAndBedsFilter)) {
                        add(mapRoomsAndBeds(filter))
                    } else {
                        addAll(mapBedroom(filter))
                    }
                    addAll(mapNeighborhoods(filter.areaList))
                    addAll(mapHostDetails(filter.hostLevelFilters))
                    addAll(mapPaymentOptions(filter))
                    addAll(mapRoomOffers(filter))
                    if (isAvailabilityEnabled()) {
                        addAll(mapAvailability())
                    }
                    addAll(mapRoomAmenities(filter))
                    addAll(mapSustainability(filter))
                    addAll(mapTripPurpose(filter))
                    addAll(mapReviewTopics(filter))
                    add(mapGuestReview())
                    // The injected mappers run last, after all built-in groups, each receiving the
                    // full Filter.
                    addAll(yourFilterMapper.invoke(filter))
                    addAll(recommendedFilterMapper.invoke(filter))
                    addAll(japanPopularFilterMapper.invoke(filter))
                }
            )
        }
    }

    /**
     * Reduced set for the motel funnel: price, facilities, payment options, room amenities, guest
     * review and the yourFilterMapper output, in that order.
     */
    private suspend fun motelFunnelFilters(filter: Filter): List<FilterData> = buildList {
        add(mapPrice(filter.priceRangeFilter))
        addAll(mapFacilities(filter))
        addAll(mapPaymentOptions(filter))
        addAll(mapRoomAmenities(filter))
        add(mapGuestReview())
        addAll(yourFilterMapper.invoke(filter))
    }

    /**
     * One entry per area, never preselected; a null area name becomes an empty label and
     * neighborhoodVibe becomes the description.
     */
    private fun mapNeighborhoods(areaList: List<Area>): List<FilterData> {
        return areaList.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.name.orEmpty(),
                type = GeneralFilterType.NEIGHBORHOODS,
                isSelected = false,
                mainSection = GeneralFilterType.NEIGHBORHOODS.getSection(),
                description = it.neighborhoodVibe
            )
        }
    }

    /**
     * Drops host filters whose displayText is null or empty, but a whitespace-only text passes,
     * unlike facilities, room amenities and review topics which also drop blank text.
     */
    private fun mapHostDetails(hostLevelFilters: List<GeneralFilter>): List<FilterData> {
        return hostLevelFilters
            .filter { filter -> !filter.displayText.isNullOrEmpty() }
            .map { filter ->
                FilterData.GeneralFilter(
                    id = filter.id,
                    name = filter.displayText.orEmpty(),
                    type = GeneralFilterType.HOST_DETAILS,
                    mainSection = GeneralFilterType.HOST_DETAILS.getSection(),
                    isSelected = false,
                    syncId = filter.syncId
                )
            }
    }

    /**
     * Each family filter keeps its own group for its section; when group is null the section falls
     * back to POPULAR_FOR_FAMILY.
     */
    private fun mapFamilyFilter(filter: Filter): List<FilterData.GeneralFilter> {
        return filter.familyFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.name,
                type = GeneralFilterType.FAMILY,
                mainSection = (it.group ?: FilterGroupType.POPULAR_FOR_FAMILY).toFilterSection()
            )
        }
    }

    /**
     * Built from fixed input only, so the entry is the same whatever Filter is mapped.
     */
    private fun mapPropertyName() = FilterData.PropertyName("")

    /**
     * The price type from currency settings is both the selected and the default price type.
     */
    private fun mapPrice(priceRangeFilter: PriceRangeFilter): FilterData.Price = FilterData.Price(
        minPrice = priceRangeFilter.min,
        maxPrice = priceRangeFilter.max,
        histogram = priceRangeFilter.histogram,
        selectedPriceType = currencySettings.getPriceType(),
        defaultPriceType = currencySettings.getPriceType(),
    )

    /**
     * Always yields five Rating entries with ids 1, 2, 3, 4 and 5, independent of the filter.
     */
    private fun mapRating(): List<FilterData> {
        return (1..5).map { FilterData.Rating(id = it) }
    }

    private fun mapAvailability(): List<FilterData> {
        // A single entry with fixed id -1 and a label read from string resources, so it does not
        // come from the search data at all.
        val filter = FilterData.GeneralFilter(
            id = -1,
            name = resources.getString(R.string.show_only_available_properties),
            mainSection = GeneralFilterType.AVAILABILITY.getSection(),
            type = GeneralFilterType.AVAILABILITY
        )
        return listOf(filter)
    }

    /**
     * Read on every map call, so flipping the toggle affects the next mapping without recreating
     * this class.
     */
    private fun isAvailabilityEnabled() =
        toggler.isOn(FilterContainerExperiments.Availability)

    private fun mapFacilities(filter: Filter): List<FilterData> {
        // Entries with a null or blank displayName are skipped rather than shown with an empty
        // label.
        return filter.facilityFilterList.mapNotNull { facilityFilter ->
            facilityFilter.displayName?.takeIf { it.isNotBlank() }?.let { name ->
                FilterData.GeneralFilter(
                    id = facilityFilter.id,
                    name = name,
                    mainSection = GeneralFilterType.FACILITIES.getSection(),
                    type = GeneralFilterType.FACILITIES,
                    syncId = facilityFilter.syncId
                )
            }
        }
    }

    /**
     * Copies hotelCount through for each entry; no entries are filtered out, even ones with empty
     * names.
     */
    private fun mapNhaAccommodation(filter: Filter): List<FilterData.GeneralFilter> {
        return filter.nhaAccommodationFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.name,
                type = GeneralFilterType.NHA_ACCOMMODATION,
                mainSection = GeneralFilterType.NHA_ACCOMMODATION.getSection(),
                hotelCount = it.hotelCount
            )
        }
    }

    /**
     * Same shape as the other accommodation mapping, differing only in source list and
     * GeneralFilterType.
     */
    private fun mapHaAccommodation(filter: Filter): List<FilterData.GeneralFilter> {
        return filter.haAccommodationFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.name,
                type = GeneralFilterType.HA_ACCOMMODATION,
                mainSection = GeneralFilterType.HA_ACCOMMODATION.getSection(),
                hotelCount = it.hotelCount
            )
        }
    }

    private fun mapDeals(filter: Filter): List<FilterData.GeneralFilter> {
        // The lazy sequence stops at the first deal whose id matches, so the result holds zero or
        // one entry; later duplicates of that id are never mapped.
        return filter.dealFilters.asSequence()
            .mapNotNull { gf ->
                val generalFilter = FilterData.GeneralFilter(
                    id = gf.id,
                    name = gf.displayText.orEmpty(),
                    type = GeneralFilterType.DEALS,
                    mainSection = GeneralFilterType.DEALS.getSection(),
                    syncId = gf.syncId
                )

                // Every deal is converted first and then discarded unless the id matches, so
                // non-matching deals produce no output.
                generalFilter.takeIf {
                    gf.id == 105046 // only the deal filter with this id is shown
                }

            }
            .take(1)
            .toList()
    }

    /**
     * Used only when the RoomsAndBeds toggle is off; null display text becomes an empty label.
     */
    private fun mapBedroom(filter: Filter): List<FilterData.GeneralFilter> {
        return filter.bedRoomFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.displayText.orEmpty(),
                type = GeneralFilterType.BEDROOM,
                mainSection = GeneralFilterType.BEDROOM.getSection(),
                syncId = it.syncId
            )
        }
    }

    /**
     * Bedrooms, bathrooms and beds each become an independent counter built by mapCounterFilter.
     */
    private fun mapRoomsAndBeds(filter: Filter): FilterData.RoomsAndBeds {
        return FilterData.RoomsAndBeds(
            bedrooms = mapCounterFilter(filter.noOfBedroomsFilter),
            bathrooms = mapCounterFilter(filter.noOfBathroomsFilter),
            beds = mapCounterFilter(filter.noOfBedsFilter)
        )
    }

    /**
     * Option ids double as the counter bounds: options with ids 1, 2 and 4 give minValue 1 and
     * maxValue 4.
     */
    private fun mapCounterFilter(filters: List<GeneralFilter>): FilterData.CounterFilter {
        val counterOptions = filters.map {
            FilterData.CounterOption(
                id = it.id,
                name = it.displayText.orEmpty(),
                hotelCount = it.hotelCount
            )
        }

        // selectedValue starts at 0 in every case, and an empty option list gives minValue 0 and
        // maxValue 0 because minOrNull and maxOrNull return null.
        return FilterData.CounterFilter(
            options = counterOptions,
            selectedValue = 0,
            minValue = counterOptions.map { it.id }.minOrNull() ?: 0,
            maxValue = counterOptions.map { it.id }.maxOrNull() ?: 0
        )
    }

    /**
     * All payment options are kept; a null displayText becomes an empty label instead of dropping
     * the entry.
     */
    private fun mapPaymentOptions(filter: Filter): List<FilterData.GeneralFilter> {
        return filter.paymentOptionList.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.displayText.orEmpty(),
                type = GeneralFilterType.PAYMENT_OPTIONS,
                mainSection = GeneralFilterType.PAYMENT_OPTIONS.getSection(),
                syncId = it.syncId
            )
        }
    }

    /**
     * Only reached when isRoomBenefitsFilterEnabled returns true inside map.
     */
    private fun mapSmokingPreference(filter: Filter): List<FilterData> {
        return filter.smokingPreferenceFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.displayText.orEmpty(),
                type = GeneralFilterType.SMOKING_PREFERENCE,
                mainSection = GeneralFilterType.SMOKING_PREFERENCE.getSection(),
                syncId = it.syncId
            )
        }
    }

    /**
     * Passes a condition to toggler.isOn, so the result depends on the toggle and on how isOn
     * applies that condition.
     */
    private fun isRoomBenefitsFilterEnabled() = toggler.isOn(
        FilterContainerExperiments.RoomBenefitsFilter,
    ) {
        // Both origin and language must report Japan or Japanese for the condition to hold; a
        // false origin check skips the language check.
        originInfoProvider.isJapan() &&
            localeAndLanguageFeatureProvider.isJapaneseLanguage()
    }

    /**
     * Skips amenities whose displayText is null or blank, so only entries with visible text are
     * produced.
     */
    private fun mapRoomAmenities(filter: Filter): List<FilterData> {
        return filter.roomAmenitiesFilter.mapNotNull {
            it.displayText?.takeIf { displayText -> displayText.isNotBlank() }?.let { displayText ->
                FilterData.GeneralFilter(
                    id = it.id,
                    name = displayText,
                    type = GeneralFilterType.ROOM_AMENITIES,
                    mainSection = GeneralFilterType.ROOM_AMENITIES.getSection(),
                    syncId = it.syncId
                )
            }
        }
    }

    /**
     * Kept in full; null display text maps to an empty label.
     */
    private fun mapRoomOffers(filter: Filter): List<FilterData> = filter.roomOfferFilters.map {
        FilterData.GeneralFilter(
            id = it.id,
            name = it.displayText.orEmpty(),
            type = GeneralFilterType.ROOM_OFFERS,
            mainSection = GeneralFilterType.ROOM_OFFERS.getSection(),
            syncId = it.syncId
        )
    }

    /**
     * Every sustainable travel filter becomes one entry, with empty text for a null displayText.
     */
    private fun mapSustainability(filter: Filter): List<FilterData> {
        return filter.sustainableTravelFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.displayText.orEmpty(),
                type = GeneralFilterType.SUSTAINABILITY,
                mainSection = GeneralFilterType.SUSTAINABILITY.getSection(),
                syncId = it.syncId
            )
        }
    }

    /**
     * Mapped one to one like sustainability, with a different source list and type.
     */
    private fun mapTripPurpose(filter: Filter): List<FilterData> {
        return filter.tripPurposeFilters.map {
            FilterData.GeneralFilter(
                id = it.id,
                name = it.displayText.orEmpty(),
                type = GeneralFilterType.TRIP_PURPOSE,
                mainSection = GeneralFilterType.TRIP_PURPOSE.getSection(),
                syncId = it.syncId
            )
        }
    }

    /**
     * Blank or null texts are removed before mapping, so orEmpty below never actually supplies an
     * empty name.
     */
    private fun mapReviewTopics(filter: Filter): List<FilterData> {
        return filter.reviewTopicFilters
            .filterNot { it.displayText.isNullOrBlank() }
            .map { reviewTopicFilter ->
                FilterData.GeneralFilter(
                    id = reviewTopicFilter.id,
                    name = reviewTopicFilter.displayText.orEmpty(),
                    type = GeneralFilterType.REVIEW_TOPICS,
                    mainSection = GeneralFilterType.REVIEW_TOPICS.getSection(),
                    hotelCount = reviewTopicFilter.hotelCount,
                    syncId = reviewTopicFilter.syncId
                )
            }
    }

    private fun mapGuestReview(): FilterData.GuestReviewScore {
        // IntRange is inclusive at both ends, so the range covers 6, 7, 8 and 9.
        return FilterData.GuestReviewScore(range = IntRange(6, 9))
    }
}
