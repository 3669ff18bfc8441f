/*
 * Builds a SearchInfo search request from a SearchCriteriaSession plus paging, hotel IDs, deep
 * link, feature flags, map bounds and product funnel. Every transform overload fills in defaults
 * and ends in the nine-parameter transform, which creates one new SearchInfo per call. That
 * transform copies occupancy, dates, place, filter and sort first, then adds support features,
 * paging, currency and bounds. Order matters: addPlace sets countryID before the late check-in
 * check reads it, and addStayDate sets numberOfNightStay before the hourly-rate flag reads it.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.LocationType
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.SortCondition
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.consumer.data.entity.request.HistogramRequestEntity
import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutChecker
import com.zaltavia.mobile.consumer.maps.VisibleBounds
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation
import com.zaltavia.mobile.core.time.LocalDateCalculations
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.google.common.base.Supplier

/**
 * Maps search sessions into SearchInfo requests; pageSizeSupplier is read again on each call that
 * does not pass an explicit pageSize.
 */
open class SearchInfoMapper(val pageSizeSupplier: Supplier<Int>,
                                           val currencySettings: ICurrencySettings,
                                           val countrySettings: ICountrySettings,
                                           private val lateCheckInOutChecker: LateCheckInOutChecker,
                                           private val originInfoProvider: IOriginInfoProvider): ISearchInfoMapper {

    companion object {
        /**
         * Number of property images requested, set on every SearchInfo this mapper builds.
         */
        private const val DEFAULT_IMAGE_SIZE = 5
    }

    /**
     * Passes an empty, non-null feature set, so the support-feature block in the full transform
     * still runs and adds its flags. Seven arguments resolve to the seven-parameter overload.
     */
    override fun transform(searchCriteriaSession: SearchCriteriaSession, pageNumber: Int, selectedPropertyInformation: SelectedPropertyInformation?, productFunnel: ProductFunnel): SearchInfo {
        return transform(searchCriteriaSession, pageNumber, "", "", emptySet(), selectedPropertyInformation, productFunnel)
    }

    /**
     * Passes null support features, so no support flags are set; the page is always 1 and there is
     * no deep link or selected property.
     */
    open fun transform(searchCriteriaSession: SearchCriteriaSession, productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): SearchInfo {
        return transform(searchCriteriaSession
                                        , 1
                                        , ""
                                        , ""
                                        , null
                                        , null
                                        , productFunnel)
    }

    /**
     * Sets hotelIDs after mapping, whatever the search type. addPlace sets that field only for
     * HOTEL_SEARCH.
     */
    open fun transformForGettingRooms(hotelId: Int, searchCriteriaSession: SearchCriteriaSession, productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): SearchInfo {
        val searchInfo = transform(searchCriteriaSession, productFunnel)
        searchInfo.hotelIDs = hotelId.toString()
        return searchInfo
    }

    /**
     * Overload without deep link or selected property; it forwards an empty deep link and a null
     * selected property.
     */
    fun transform(searchCriteriaSession: SearchCriteriaSession
                   , pageNumber: Int = 1
                   , hotelIds: String = ""
                   , supportFeature: Set<SupportFeature>? = null
                   , productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): SearchInfo {
        return transform(searchCriteriaSession
                                        , pageNumber
                                        , hotelIds
                                        , ""
                                        , supportFeature
                                        , null
                                        , productFunnel)
    }

    /**
     * Supplies the page size from pageSizeSupplier and null map bounds, then delegates to the full
     * transform.
     */
    open fun transform(searchCriteriaSession: SearchCriteriaSession
                                         , pageNumber: Int = 1
                                         , hotelIds: String = ""
                                         , deepLinkUrl: String = ""
                                         , supportFeature: Set<SupportFeature>? = null
                                         , selectedPropertyInformation: SelectedPropertyInformation? = null
                                         , productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): SearchInfo {
        return transform(searchCriteriaSession
                          , pageNumber
                          , pageSizeSupplier.get()
                          , hotelIds
                          , deepLinkUrl
                          , supportFeature
                          , null
                          , selectedPropertyInformation
                          , productFunnel)
    }

    /**
     * Full mapping. Each optional session part is copied only when non-null; missing parts leave
     * SearchInfo's own defaults in place.
     */
    open fun transform(searchCriteriaSession: SearchCriteriaSession
                   , pageNumber: Int = 1
                   , pageSize: Int = pageSizeSupplier.get()
                   , hotelIds: String = ""
                   , deepLinkUrl: String = ""
                   , supportFeature: Set<SupportFeature>? = null
                   , bounds: VisibleBounds? = null
                   , selectedPropertyInformation: SelectedPropertyInformation? = null
                   , productFunnel: ProductFunnel = ProductFunnel.SINGLE_HOTEL): SearchInfo {
        val occupancy = searchCriteriaSession.occupancy
        val searchInfo = SearchInfo()

        occupancy?.let {
            addOccupancy(searchInfo, occupancy)
        }

        // Hourly bookings always get a one-night, next-day checkout, whatever the session's
        // checkout date is.
        searchCriteriaSession.stayDate?.let {
            addStayDate(searchInfo, it, isHourly(searchCriteriaSession.bookingDurationType))
        }

        searchCriteriaSession.dayUseStayTime?.let {
            searchInfo.dayUseCheckInTime = it.checkInTime
        }

        // This must run before the support-feature block, because the late check-in check reads
        // the countryID it sets.
        searchCriteriaSession.searchPlace?.let {
            addPlace(searchInfo, it, hotelIds, selectedPropertyInformation, deepLinkUrl)
        }

        searchCriteriaSession.selectedFilter?.let {
            searchInfo.selectedFilter = createFilter(it)
        }

        searchCriteriaSession.sort?.let {
            searchInfo.sortCondition = SortCondition.getSortConditionEnum(it.sortCondition())
        }

        // A null set means no features at all, while an empty set still receives the fixed flags.
        // The input is copied with toMutableSet, so the caller's set is not changed.
        supportFeature?.let {
            val newSet = supportFeature.toMutableSet()
            newSet.add(SupportFeature.JAPAN_CAMPAIGN)
            newSet.add(SupportFeature.JAPAN_CAMPAIGN_LOCAL_VOUCHER)
            // countryID comes from addPlace. Without a search place it is whatever value
            // SearchInfo holds by default.
            if (lateCheckInOutChecker.isSupported(searchInfo.countryID, searchCriteriaSession.bookingDurationType)) {
                newSet.add(SupportFeature.LATE_CHECK_IN_CHECK_OUT)
            }
            newSet.add(SupportFeature.BOOK_ON_REQUEST)
            if (productFunnel == ProductFunnel.FLIGHT_HOTEL) {
                newSet.add(SupportFeature.ENABLE_AGENCY_SUPPLY_FOR_PACKAGES)
            }
            addFlexibleMultiRoomSearchFlag(newSet)
            // This depends on numberOfNightStay, which addStayDate sets earlier.
            addShowCheapestHourlyRateFlag(searchInfo, productFunnel, newSet)
            searchInfo.setSupportFeatures(newSet)
        }
        searchInfo.pageNumber = pageNumber
        searchInfo.pageSize = pageSize

        searchInfo.currencyCode = currencySettings.getCurrency().code()
        searchInfo.setPriceType(currencySettings.priceType)

        searchInfo.deeplinkUrl = deepLinkUrl

        // True only with more than one room, for example 2 rooms gives true. It is false when
        // occupancy is missing.
        searchInfo.ignoreRoomCountForNha = occupancy != null && occupancy.numberOfRooms() > 1

        searchInfo.showMapPlaces = true

        // Bounds are only non-null for callers of the nine-parameter overload; the other overloads
        // pass null.
        bounds?.let {
            searchInfo.topLeftLatitude = bounds.northwest.latitude
            searchInfo.topLeftLongitude = bounds.northwest.longitude
            searchInfo.bottomRightLatitude = bounds.southeast.latitude
            searchInfo.bottomRightLongitude = bounds.southeast.longitude
        }

        searchInfo.setPropertyImageCount(DEFAULT_IMAGE_SIZE)
        // Each request gets a fresh, default histogram request.
        searchInfo.histogram = HistogramRequestEntity()

        searchInfo.bookingDurationType = searchCriteriaSession.bookingDurationType

        searchInfo.rateCategoryType = searchCriteriaSession.rateCategoryType

        return searchInfo
    }

    private fun addShowCheapestHourlyRateFlag(searchInfo: SearchInfo, productFunnel: ProductFunnel, newSet: MutableSet<SupportFeature>) {
        // All three must hold: Korean origin, a single-hotel funnel and at most one night. Hourly
        // stays always pass the night check because addStayDate forces them to 1.
        if (isKoreaOrigin() && searchInfo.numberOfNightStay <= 1 && productFunnel == ProductFunnel.SINGLE_HOTEL) {
            newSet.add(SupportFeature.SHOW_CHEAPEST_HOURLY_RATE)
            newSet.add(SupportFeature.ENABLE_DAY_USE_COR)
        }

    }

    private fun isKoreaOrigin() = originInfoProvider.isKorea

    private fun addFlexibleMultiRoomSearchFlag(newSet: MutableSet<SupportFeature>) {
        newSet.add(SupportFeature.IS_FLEXIBLE_MULTI_ROOM_SEARCH)
    }

    /**
     * Copies adult, child and room counts directly from the session occupancy.
     */
    private fun addOccupancy(searchInfo: SearchInfo, occupancy: Occupancy) {
        searchInfo.numberOfAdults = occupancy.numberOfAdults()
        searchInfo.numberOfChildren = occupancy.numberOfChildren()
        searchInfo.numberOfRooms = occupancy.numberOfRooms()

        // A null list leaves children ages unset. An empty list is still sent. For example, [-2,
        // -2] is skipped, but [-2, 5] is sent unchanged.
        occupancy.childrenAges()?.let { childrenAge ->
            // -2 is a placeholder child age; a list made only of placeholders is not sent
            if (!(childrenAge.isNotEmpty() && childrenAge.all {
                        it == -2
            })) {
                searchInfo.setChildrenAge(childrenAge)
            }
        }
    }

    /**
     * Hourly: checkout is the check-in plus one day and nights is 1. Otherwise both dates come
     * from stayDate, and nights is their difference computed by LocalDateCalculations.getDaysDiff.
     */
    private fun addStayDate(searchInfo: SearchInfo, stayDate: StayDate, isHourly: Boolean) {
        searchInfo.checkInDate = stayDate.checkInDate()
        if (isHourly) {
            searchInfo.checkOutDate = stayDate.checkInDate().plusDays(1)
            searchInfo.numberOfNightStay = 1
        } else {
            searchInfo.checkOutDate = stayDate.checkOutDate()
            searchInfo.numberOfNightStay = LocalDateCalculations.getDaysDiff(stayDate.checkInDate(), stayDate.checkOutDate())
        }
    }

    /**
     * Copies place identity and country, then resolves the search type, which decides whether
     * hotel IDs or a landing token are attached.
     */
    private fun addPlace(searchInfo: SearchInfo, searchPlace: SearchPlace, hotelIds: String, selectedPropertyInformation: SelectedPropertyInformation?, deepLinkUrl: String) {
        searchInfo.objectID = searchPlace.objectId()
        searchInfo.cityID = searchPlace.cityId()
        searchInfo.placeName = searchPlace.searchName()

        // A current-location place with country 0 falls back to the country from countrySettings.
        // Every other place keeps its own countryId, even when that is 0.
        if (searchPlace.locationType() == LocationType.CURRENT_LOCATION && searchPlace.countryId() == 0) {
            searchInfo.countryID = countrySettings.getCurrentCountryId()
        } else {
            searchInfo.countryID = searchPlace.countryId()
        }

        val searchType = getSearchType(searchPlace, selectedPropertyInformation, deepLinkUrl)
        // Hotel IDs go out only for a plain hotel search. When getSearchType upgrades the search
        // to SELECTED_PROPERTY, the passed IDs are dropped here.
        if (searchType == SearchType.HOTEL_SEARCH)
            searchInfo.hotelIDs = hotelIds

        // The landing token is copied only for landing-token searches.
        if (searchType == SearchType.SEARCH_LANDING_TOKEN) {
            searchInfo.searchLandingToken = searchPlace.searchLandingToken()
        }
        searchInfo.searchType = searchType

        // The place stores its coordinates as raw long bits. longBitsToDouble reinterprets those
        // bits as doubles; it does not convert the number.
        searchInfo.setLocation(Coordinate(java.lang.Double.longBitsToDouble(searchPlace.latitude()), java.lang.Double.longBitsToDouble(searchPlace.longitude())))
    }

    /**
     * Turns the place's raw type id into a SearchType. The result is replaced by SELECTED_PROPERTY
     * when the selected-property rule matches.
     */
    private fun getSearchType(searchPlace: SearchPlace, selectedPropertyInformation: SelectedPropertyInformation?, deepLinkUrl: String): SearchType {
        // The !! throws a NullPointerException when fromId does not recognise the id.
        val searchType = SearchType.fromId(searchPlace.searchType())!!
        if (shouldSendSelectedPropertyType(searchPlace, selectedPropertyInformation, searchType, deepLinkUrl)) {
            return SearchType.SELECTED_PROPERTY
        }

        return searchType
    }

    private fun isHourly(bookingDurationType: BookingDurationType): Boolean  = bookingDurationType == BookingDurationType.HOURLY

    /**
     * True only when selectedPropertyInformation is non-null, the raw type is HOTEL_SEARCH, cityId
     * is positive, and there is a deep link or the force flag is set. For example, cityId 5 with
     * an empty deep link and no force flag gives false.
     */
    private fun shouldSendSelectedPropertyType(searchPlace: SearchPlace, selectedPropertyInformation: SelectedPropertyInformation?, searchType: SearchType, deepLinkUrl: String) =
        selectedPropertyInformation?.takeIf { searchType == SearchType.HOTEL_SEARCH }
            ?.let { searchPlace.cityId() > 0 && (deepLinkUrl.isNotEmpty() || it.isForceSelectedProperty) }
            ?: false

    /**
     * Rebuilds the filter through SelectedFilter.create: a null hotel name becomes "" and each
     * null set field becomes an empty set, while scalar fields pass through unchanged. The
     * bedroom, bed, bathroom, extra-bed and onsen values are not create parameters, so copy
     * applies them afterwards.
     */
    private fun createFilter(filter: SelectedFilter): SelectedFilter {
        return SelectedFilter.create(
            filter.hotelName ?: "",
            filter.pricePercentRange,
            filter.starRatings ?: emptySet(),
            filter.areas ?: emptySet(),
            filter.haAccommodationFilters ?: emptySet(),
            filter.nhaAccommodationFilters ?: emptySet(),
            filter.facilities ?: emptySet(),
            filter.paymentOptions ?: emptySet(),
            filter.roomAmenity ?: emptySet(),
            filter.familyFilters ?: emptySet(),
            filter.roomOffers ?: emptySet(),
            filter.sustainableTravel ?: emptySet(),
            filter.minReviewScore,
            filter.maxReviewScore,
            filter.reviewScore,
            filter.minPriceRange,
            filter.maxPriceRange,
            filter.hotelChainsIds ?: emptySet(),
            filter.product,
            filter.dealFilters ?: emptySet(),
            filter.priceAbsoluteRange,
            filter.campaignId,
            filter.bedRoomFilters ?: emptySet(),
            filter.hourlyDurationsFilters ?: emptySet(),
            filter.hostLevelFilters ?: emptySet(),
            filter.groupedBedTypes ?: emptySet(),
            filter.distanceFromCityCenter ?: emptySet(),
            filter.landmarks ?: emptySet(),
            filter.reviewLocationScore ?: emptySet(),
            filter.tripPurpose ?: emptySet(),
            filter.reviewTopics ?: emptySet(),
            filter.autoAppliedPromoHotelsFilter,
            filter.flagshipStoreFilter,
            filter.curatedCollectionIds,
            filter.smokingPreference ?: emptySet()).copy(
            noOfBedrooms=filter.noOfBedrooms,
            noOfBeds=filter.noOfBeds,
            noOfBathrooms=filter.noOfBathrooms,
            extraBedFilterIds = filter.extraBedFilterIds,
            onsenRyokan = filter.onsenRyokan
        )
    }
}
