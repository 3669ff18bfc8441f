/*
 * Holds the search filters a user has picked and decides whether any of them is active.
 * SelectedFilter is a Gson-mapped data class. It can be built through its constructor, the create
 * factory, createEmptySelectedFilter or the deprecated Builder, and the with* methods each return
 * a changed copy. isFilterApplied combines null-or-empty checks on the filter sets with
 * isPriceRangeApplied and hasRoomsAndBedsFiltersApplied, so a new filter field only counts as
 * applied once it has a term there. Two Int extensions map counts to null below a threshold, one
 * for caching and one for search.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Keeps any positive count and maps zero or a negative count to null; for example 3 stays 3, while
 * 0 and -1 both become null.
 */
fun Int.toRoomsAndBedsCacheValue(): Int? {
    if (this <= 0) {
        return null
    }
    return this
}

/**
 * Uses the same threshold as MIN_ROOMS_AND_BEDS_SEARCH_VALUE, so 1 becomes null while 2 and 5 pass
 * through. Unlike toRoomsAndBedsCacheValue, a count of exactly 1 is dropped here.
 */
fun Int.toRoomsAndBedsSearchValue(): Int? {
    // Values below 2 are not sent to search
    if (this < 2) {
        return null
    }
    return this
}


/**
 * Immutable snapshot of the chosen filters, with each Gson key matching its property name. A null
 * set means unset and an empty set means nothing chosen, and isFilterApplied treats both as
 * inactive. Properties from autoAppliedPromoHotelsFilter onward have defaults, which is how create
 * and Builder can leave out the room, bed and bathroom counts, hasUserDeselectedAvailability and
 * onsenRyokan.
 */
data class SelectedFilter(
    @SerializedName("hotelName") val hotelName: String?,
    @SerializedName("pricePercentRange") val pricePercentRange: PercentRange?,
    @SerializedName("starRatings") val starRatings: Set<StarRating>?,
    @SerializedName("areas") val areas: Set<Area>?,
    @SerializedName("haAccommodationFilters") val haAccommodationFilters: Set<AccommodationFilter>?,
    @SerializedName("nhaAccommodationFilters") val nhaAccommodationFilters: Set<AccommodationFilter>?,
    @SerializedName("facilities") val facilities: Set<Facility>?,
    @SerializedName("paymentOptions") val paymentOptions: Set<GeneralFilter>?,
    @SerializedName("roomAmenity") val roomAmenity: Set<GeneralFilter>?,
    @SerializedName("familyFilters") val familyFilters: Set<PopularFilter>?,
    @SerializedName("roomOffers") val roomOffers: Set<GeneralFilter>?,
    @SerializedName("sustainableTravel") val sustainableTravel: Set<GeneralFilter>?,
    @SerializedName("minReviewScore") val minReviewScore: Int,
    @SerializedName("maxReviewScore") val maxReviewScore: Int,
    @SerializedName("reviewScore") val reviewScore: Double,
    @SerializedName("minPriceRange") val minPriceRange: Double,
    @SerializedName("maxPriceRange") val maxPriceRange: Double,
    @SerializedName("hotelChainsIds") val hotelChainsIds: Set<Int>?,
    @SerializedName("product") val product: ProductGroupType?,
    @SerializedName("dealFilters") val dealFilters: Set<GeneralFilter>?,
    @SerializedName("priceAbsoluteRange") val priceAbsoluteRange: PriceAbsoluteRange?,
    @SerializedName("campaignId") val campaignId: Int?,
    @SerializedName("bedRoomFilters") val bedRoomFilters: Set<GeneralFilter>?,
    @SerializedName("hourlyDurationsFilters") val hourlyDurationsFilters: Set<GeneralFilter>?,
    @SerializedName("hostLevelFilters") val hostLevelFilters: Set<GeneralFilter>?,
    @SerializedName("groupedBedTypes") val groupedBedTypes: Set<GeneralFilter>?,
    @SerializedName("distanceFromCityCenter") val distanceFromCityCenter: Set<GeneralFilter>?,
    @SerializedName("landmarks") val landmarks: Set<GeneralFilter>?,
    @SerializedName("reviewLocationScore") val reviewLocationScore: Set<GeneralFilter>?,
    @SerializedName("tripPurpose") val tripPurpose: Set<GeneralFilter>?,
    @SerializedName("reviewTopics") val reviewTopics: Set<GeneralFilter>?,
    @SerializedName("autoAppliedPromoHotelsFilter") val autoAppliedPromoHotelsFilter: Boolean? = null,
    @SerializedName("flagshipStoreFilter") val flagshipStoreFilter: StoreFilter? = null,
    @SerializedName("curatedCollectionIds") val curatedCollectionIds: Set<Int>? = null,
    @SerializedName("smokingPreference") val smokingPreference: Set<GeneralFilter>? = null,
    @SerializedName("availability") val availability: Set<GeneralFilter>? = null,
    @SerializedName("hasUserDeselectedAvailability") val hasUserDeselectedAvailability: Boolean = false,
    @SerializedName("noOfBedrooms") val noOfBedrooms: Int = 0,
    @SerializedName("noOfBeds") val noOfBeds: Int = 0,
    @SerializedName("noOfBathrooms") val noOfBathrooms: Int = 0,
    @SerializedName("extraBedFilterIds") val extraBedFilterIds: Set<Int>? = null,
    @SerializedName("onsenRyokan") val onsenRyokan: Set<GeneralFilter>? = null
) {

    // Returns a copy with only hotelName replaced. The copy is shallow, so the sets it holds are
    // shared with this instance.
    fun withHotelName(hotelName: String?) = copy(hotelName = hotelName)

    // Replaces only the ha set and leaves nhaAccommodationFilters untouched; the two sets are
    // counted separately in isFilterApplied.
    fun withHaAccommodationFilters(haAccommodationFilters: Set<AccommodationFilter>?) = copy(haAccommodationFilters = haAccommodationFilters)

    // Counterpart of withHaAccommodationFilters that swaps only the nha set. Passing null or an
    // empty set removes its contribution to isFilterApplied.
    fun withNhaAccommodationFilters(nhaAccommodationFilters: Set<AccommodationFilter>?) = copy(nhaAccommodationFilters = nhaAccommodationFilters)

    // Mutable builder for callers that set filters one at a time. Each setter returns the same
    // Builder through apply, so calls can be chained. build() reads the current field values into
    // a new SelectedFilter each time, so one Builder can produce several filters.
    @Deprecated(
        message = "Remove Builder"
    )
    class Builder {
        // Starts null rather than empty, and both read as no hotel name filter in isFilterApplied.
        private var hotelName: String? = null
        private var starRatings: Set<StarRating>? = null
        private var pricePercentRange: PercentRange? = null
        private var areas: Set<Area>? = null
        private var haAccommodationFilters: Set<AccommodationFilter>? = null
        private var nhaAccommodationFilters: Set<AccommodationFilter>? = null
        private var facilities: Set<Facility>? = null
        private var paymentOptions: Set<GeneralFilter>? = null
        private var roomAmenity: Set<GeneralFilter>? = null
        private var familyFilters: Set<PopularFilter>? = null
        private var roomOffers: Set<GeneralFilter>? = null
        private var sustainableTravel: Set<GeneralFilter>? = null
        // Of these zero defaults only reviewScore is read by isFilterApplied, where 0.0 counts as
        // not applied. The min and max bounds are passed through without affecting it.
        private var minReviewScore: Int = 0
        private var maxReviewScore: Int = 0
        private var reviewScore: Double = 0.0
        private var minPriceRange: Double = 0.0
        private var maxPriceRange: Double = 0.0
        // ALL_ROOM is the one non-null product that isFilterApplied treats as no product filter,
        // so a Builder that never calls product() yields an inactive product.
        private var product = ProductGroupType.ALL_ROOM
        private var dealFilters: Set<GeneralFilter>? = null
        private var priceAbsoluteRange: PriceAbsoluteRange? = null
        private var campaignId: Int? = null
        private var bedRoomFilters: Set<GeneralFilter>? = null
        private var hostLevelFilters: Set<GeneralFilter>? = null
        private var groupedBedTypes: Set<GeneralFilter>? = null
        private var distanceFromCityCenter: Set<GeneralFilter>? = null
        private var landmarks: Set<GeneralFilter>? = null
        private var reviewLocationScore: Set<GeneralFilter>? = null
        // Stays null unless flagshipStoreFilter() is called. Any non-null value then makes
        // isFilterApplied true.
        private var flagshipStoreFilter: StoreFilter? = null
        private var tripPurpose: Set<GeneralFilter>? = null
        private var reviewTopics: Set<GeneralFilter>? = null
        private var extraBedFilterIds: Set<Int>? = null

        // Setters store the given reference as is; a set passed in is not copied, so later changes
        // to it are seen by a filter built afterwards.
        fun hotelName(hotelName: String?) = apply { this.hotelName = hotelName }

        fun pricePercentRange(pricePercentRange: PercentRange?) = apply { this.pricePercentRange = pricePercentRange }

        fun starRatings(starRatings: Set<StarRating>?) = apply { this.starRatings = starRatings }

        fun areas(areas: Set<Area>?) = apply { this.areas = areas }

        fun haAccommodationFilters(haAccommodationFilters: Set<AccommodationFilter>?) = apply { this.haAccommodationFilters = haAccommodationFilters }

        fun nhaAccommodationFilters(nhaAccommodationFilters: Set<AccommodationFilter>?) = apply { this.nhaAccommodationFilters = nhaAccommodationFilters }

        fun facilities(facilities: Set<Facility>?) = apply { this.facilities = facilities }

        fun paymentOptions(paymentOptions: Set<GeneralFilter>?) = apply { this.paymentOptions = paymentOptions }

        fun roomAmenity(roomAmenity: Set<GeneralFilter>?) = apply { this.roomAmenity = roomAmenity }

        fun familyFilters(familyFilters: Set<PopularFilter>?) = apply { this.familyFilters = familyFilters }

        fun roomOffers(roomOffers: Set<GeneralFilter>?) = apply { this.roomOffers = roomOffers }

        fun sustainableTravel(sustainableTravel: Set<GeneralFilter>?) = apply { this.sustainableTravel = sustainableTravel }

        fun tripPurpose(tripPurpose: Set<GeneralFilter>?) = apply { this.tripPurpose = tripPurpose }

        fun minReviewScore(minReviewScore: Int) = apply { this.minReviewScore = minReviewScore }

        fun maxReviewScore(maxReviewScore: Int) = apply { this.maxReviewScore = maxReviewScore }

        fun reviewScore(reviewScore: Double) = apply { this.reviewScore = reviewScore }

        fun minPriceRange(minPriceRange: Double) = apply { this.minPriceRange = minPriceRange }

        fun maxPriceRange(maxPriceRange: Double) = apply { this.maxPriceRange = maxPriceRange }

        // Takes a non-null ProductGroupType, so a Builder-made filter always has a product.
        fun product(product: ProductGroupType) = apply { this.product = product }

        fun dealFilters(dealFilters: Set<GeneralFilter>?) = apply { this.dealFilters = dealFilters }

        fun priceAbsoluteRange(priceAbsoluteRange: PriceAbsoluteRange?) = apply { this.priceAbsoluteRange = priceAbsoluteRange }

        fun campaignId(campaignId: Int?) = apply { this.campaignId = campaignId }

        fun bedRoomFilters(bedRoomFilters: Set<GeneralFilter>?) = apply { this.bedRoomFilters = bedRoomFilters }

        fun hostLevelFilters(hostLevelFilters: Set<GeneralFilter>?) = apply { this.hostLevelFilters = hostLevelFilters }

        fun groupedBedTypes(groupedBedTypes: Set<GeneralFilter>?) = apply { this.groupedBedTypes = groupedBedTypes }

        fun distanceFromCityCenter(distanceFromCityCenter: Set<GeneralFilter>?) = apply { this.distanceFromCityCenter = distanceFromCityCenter }

        fun landmarks(landmarks: Set<GeneralFilter>?) = apply { this.landmarks = landmarks }

        fun reviewLocationScore(reviewLocationScore: Set<GeneralFilter>?) = apply { this.reviewLocationScore = reviewLocationScore }

        // Takes a non-null StoreFilter, so through the Builder this field can be set but not
        // cleared back to null.
        fun flagshipStoreFilter(storeFilter: StoreFilter) = apply { this.flagshipStoreFilter = storeFilter }

        fun extraBedFilterIds(extraBedFilterIds: Set<Int>?) = apply { this.extraBedFilterIds = extraBedFilterIds }

        // Arguments are passed by position and must follow the constructor order. hotelChainsIds
        // and hourlyDurationsFilters are always null here because the Builder has no fields for
        // them. Properties after reviewTopics, other than flagshipStoreFilter and
        // extraBedFilterIds, take their constructor defaults.
        fun build() = SelectedFilter(
            hotelName,
            pricePercentRange,
            starRatings,
            areas,
            haAccommodationFilters,
            nhaAccommodationFilters,
            facilities,
            paymentOptions,
            roomAmenity,
            familyFilters,
            roomOffers,
            sustainableTravel,
            minReviewScore,
            maxReviewScore,
            reviewScore,
            minPriceRange,
            maxPriceRange,
            hotelChainsIds = null,
            product,
            dealFilters,
            priceAbsoluteRange,
            campaignId,
            bedRoomFilters,
            hourlyDurationsFilters = null,
            hostLevelFilters,
            groupedBedTypes,
            distanceFromCityCenter,
            landmarks,
            reviewLocationScore,
            tripPurpose,
            reviewTopics,
            flagshipStoreFilter = flagshipStoreFilter,
            extraBedFilterIds = extraBedFilterIds
        )
    }

    // Copies with new facilities; like the other with* methods, it leaves this instance unchanged.
    fun withFacilities(facilities: Set<Facility>?) = copy(facilities = facilities)

    // A non-null id, even 0, makes isFilterApplied true, because that check only tests campaignId
    // against null.
    fun withCampaignId(id: Int?) = copy(campaignId = id)

    // Replaces paymentOptions in a copy. The singular name still swaps in the whole set rather
    // than adding one option.
    fun withPaymentOption(paymentOptions: Set<GeneralFilter>?) = copy(paymentOptions = paymentOptions)

    // Stores a non-null Boolean, and only true counts in isFilterApplied; false and the default
    // null both read as off.
    fun withAutoAppliedPromoHotelsFilter(isOn: Boolean) = copy(autoAppliedPromoHotelsFilter = isOn)

    // A non-empty set here turns isFilterApplied on. Null and empty both turn it off.
    fun withCuratedCollectionIds(curatedCollectionIds: Set<Int>?) = copy(curatedCollectionIds = curatedCollectionIds)

    // Null or empty ids leave isFilterApplied unaffected; any id makes it true.
    fun withExtraBedFilterIds(ids: Set<Int>?) = copy(extraBedFilterIds = ids)

    // Returns the property reference itself, not a copy, as do all the deprecated getters below
    // except nhaAccommodationFilters().
    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("starRatings")
    )
    fun starRatings(): Set<StarRating>? = starRatings

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("areas")
    )
    fun areas(): Set<Area>? = areas

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("haAccommodationFilters")
    )
    fun haAccommodationFilters(): Set<AccommodationFilter>? = haAccommodationFilters

    // Returns a new mutable copy of the set, or null when unset, so a caller changing the result
    // does not alter this filter.
    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("nhaAccommodationFilters")
    )
    fun nhaAccommodationFilters(): Set<AccommodationFilter>? = nhaAccommodationFilters?.toMutableSet()

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("facilities")
    )
    fun facilities(): Set<Facility>? = facilities

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("paymentOptions")
    )
    fun paymentOptions(): Set<GeneralFilter>? = paymentOptions

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("roomAmenity")
    )
    fun roomAmenity(): Set<GeneralFilter>? = roomAmenity

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("roomOffers")
    )
    fun roomOffers(): Set<GeneralFilter>? = roomOffers

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("sustainableTravel")
    )
    fun sustainableTravel(): Set<GeneralFilter>? = sustainableTravel

    // Non-null Double, unlike most getters here; a value of 0.0 means no review score filter.
    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("reviewScore")
    )
    fun reviewScore(): Double = reviewScore

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("maxReviewScore")
    )
    fun maxReviewScore(): Int = maxReviewScore

    // Nullable to match the property. The Builder and createEmptySelectedFilter always give
    // ALL_ROOM, while the constructor and create accept null.
    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("product")
    )
    fun product(): ProductGroupType? = product

    // Always null for Builder-made filters, since build() passes null for this property.
    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("hotelChainsIds")
    )
    fun hotelChainsIds(): Set<Int>? = hotelChainsIds

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("campaignId")
    )
    fun campaignId(): Int? = campaignId

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("dealFilters")
    )
    fun dealFilters(): Set<GeneralFilter>? = dealFilters

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("priceAbsoluteRange")
    )
    fun priceAbsoluteRange(): PriceAbsoluteRange? = priceAbsoluteRange

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("groupedBedTypes")
    )
    fun groupedBedTypes(): Set<GeneralFilter>? = groupedBedTypes

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("distanceFromCityCenter")
    )
    fun distanceFromCityCenter(): Set<GeneralFilter>? = distanceFromCityCenter

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("landmarks")
    )
    fun landmarks(): Set<GeneralFilter>? = landmarks

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("reviewLocationScore")
    )
    fun reviewLocationScore(): Set<GeneralFilter>? = reviewLocationScore

    // Null unless set through the constructor or create, since neither the Builder nor
    // createEmptySelectedFilter supplies it. availability behaves the same way.
    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("smokingPreference")
    )
    fun smokingPreference(): Set<GeneralFilter>? = smokingPreference

    @Deprecated(
        message = "Use property instead",
        replaceWith = ReplaceWith("availability")
    )
    fun availability(): Set<GeneralFilter>? = availability

    companion object {

        @JvmField
        val MIN_ROOMS_AND_BEDS_SEARCH_VALUE = 2

        /**
         * Static entry point to the deprecated Builder for Java callers.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Builds a baseline on which isFilterApplied is false. The hotel name and every set passed
         * here are empty, scores and prices are zero, and product is ALL_ROOM. The absolute price
         * range runs from 0 to 100 with a maximum of 100.0, so in isPriceRangeApplied both 0 > 0
         * and 100 < 100.0 are false. Properties it omits, such as smokingPreference, stay null.
         */
        @JvmStatic
        fun createEmptySelectedFilter() = SelectedFilter(
            hotelName = "",
            pricePercentRange = null,
            starRatings = emptySet(),
            areas = emptySet(),
            haAccommodationFilters = emptySet(),
            nhaAccommodationFilters = emptySet(),
            facilities = emptySet(),
            paymentOptions = emptySet(),
            roomAmenity = emptySet(),
            familyFilters = emptySet(),
            roomOffers = emptySet(),
            sustainableTravel = emptySet(),
            minReviewScore = 0,
            maxReviewScore = 0,
            reviewScore = 0.0,
            minPriceRange = 0.0,
            maxPriceRange = 0.0,
            hotelChainsIds = emptySet(),
            product = ProductGroupType.ALL_ROOM,
            dealFilters = emptySet(),
            priceAbsoluteRange = PriceAbsoluteRange(
                from = 0,
                to = 100,
                percentFrom = 0.0,
                percentTo = 100.0,
                minAbsolutePrice = 0.0,
                maxAbsolutePrice = 100.0,
                histogram = Histogram(emptyList())
            ),
            campaignId = null,
            bedRoomFilters = emptySet(),
            hostLevelFilters = emptySet(),
            hourlyDurationsFilters = emptySet(),
            groupedBedTypes = emptySet(),
            distanceFromCityCenter = emptySet(),
            landmarks = emptySet(),
            reviewLocationScore = emptySet(),
            tripPurpose = emptySet(),
            reviewTopics = emptySet()
        )

        /**
         * Static factory that forwards each argument by position to the constructor;
         * durationHoursFilters lands in hourlyDurationsFilters. tripPurpose and reviewTopics
         * default to empty sets here. The room, bed and bathroom counts,
         * hasUserDeselectedAvailability, extraBedFilterIds and onsenRyokan cannot be set through
         * it and keep their defaults.
         */
        @JvmStatic
        fun create(
            hotelName: String?,
            pricePercentRange: PercentRange?,
            starRatings: Set<StarRating>?,
            areas: Set<Area>?,
            haAccommodationFilters: Set<AccommodationFilter>?,
            nhaAccommodationFilters: Set<AccommodationFilter>?,
            facilities: Set<Facility>?,
            paymentOptions: Set<GeneralFilter>?,
            roomAmenity: Set<GeneralFilter>?,
            familyFilters: Set<PopularFilter>?,
            roomOffers: Set<GeneralFilter>?,
            sustainableTravel: Set<GeneralFilter>?,
            minReviewScore: Int,
            maxReviewScore: Int,
            reviewScore: Double,
            minPriceRange: Double,
            maxPriceRange: Double,
            hotelChainsIds: Set<Int>?,
            product: ProductGroupType?,
            dealFilters: Set<GeneralFilter>?,
            priceAbsoluteRange: PriceAbsoluteRange?,
            campaignId: Int?,
            bedRoomFilters: Set<GeneralFilter>?,
            durationHoursFilters: Set<GeneralFilter>?,
            hostLevelFilters: Set<GeneralFilter>?,
            groupedBedTypes: Set<GeneralFilter>?,
            distanceFromCityCenter: Set<GeneralFilter>?,
            landmarks: Set<GeneralFilter>?,
            reviewLocationScore: Set<GeneralFilter>?,
            tripPurpose: Set<GeneralFilter>? = emptySet(),
            reviewTopics: Set<GeneralFilter>? = emptySet(),
            autoAppliedPromoHotelsFilter: Boolean? = null,
            flagshipStoreFilter: StoreFilter? = null,
            curatedCollectionIds: Set<Int>? = null,
            smokingPreference: Set<GeneralFilter>? = null,
            availability: Set<GeneralFilter>? = null
        ) = SelectedFilter(
            hotelName,
            pricePercentRange,
            starRatings,
            areas,
            haAccommodationFilters,
            nhaAccommodationFilters,
            facilities,
            paymentOptions,
            roomAmenity,
            familyFilters,
            roomOffers,
            sustainableTravel,
            minReviewScore,
            maxReviewScore,
            reviewScore,
            minPriceRange,
            maxPriceRange,
            hotelChainsIds,
            product,
            dealFilters,
            priceAbsoluteRange,
            campaignId,
            bedRoomFilters,
            durationHoursFilters,
            hostLevelFilters,
            groupedBedTypes,
            distanceFromCityCenter,
            landmarks,
            reviewLocationScore,
            tripPurpose,
            reviewTopics,
            autoAppliedPromoHotelsFilter,
            flagshipStoreFilter,
            curatedCollectionIds,
            smokingPreference,
            availability
        )
    }

    // True when any filter differs from its inactive state. That means a non-empty hotel name or
    // set, a price range per isPriceRangeApplied, a non-null campaignId, reviewScore above 0, a
    // product other than null or ALL_ROOM, autoAppliedPromoHotelsFilter exactly true, any
    // flagshipStoreFilter, or a positive room, bed or bathroom count. Because && binds tighter
    // than ||, the product test is evaluated as one unit. minReviewScore, maxReviewScore,
    // minPriceRange, maxPriceRange and hasUserDeselectedAvailability never affect it. For example,
    // an otherwise empty filter with noOfBeds = 1 gives true.
    val isFilterApplied: Boolean
        get() = ((!hotelName.isNullOrEmpty() || isPriceRangeApplied
                || !starRatings.isNullOrEmpty() || !areas.isNullOrEmpty()
                || !facilities.isNullOrEmpty() || !paymentOptions.isNullOrEmpty()
                || !roomAmenity.isNullOrEmpty() || !groupedBedTypes.isNullOrEmpty()
                || !distanceFromCityCenter.isNullOrEmpty() || !landmarks.isNullOrEmpty()
                || !reviewLocationScore.isNullOrEmpty() || !roomOffers.isNullOrEmpty()
                || !sustainableTravel.isNullOrEmpty() || !familyFilters.isNullOrEmpty()
                || !hotelChainsIds.isNullOrEmpty() || !nhaAccommodationFilters.isNullOrEmpty() || !haAccommodationFilters.isNullOrEmpty()
                || campaignId != null || !dealFilters.isNullOrEmpty()) || !bedRoomFilters.isNullOrEmpty()
                || !hourlyDurationsFilters.isNullOrEmpty() || !hostLevelFilters.isNullOrEmpty()
                || tripPurpose.isNullOrEmpty().not() || reviewTopics.isNullOrEmpty().not()
                || !smokingPreference.isNullOrEmpty() || !onsenRyokan.isNullOrEmpty() || !availability.isNullOrEmpty())
            || reviewScore > 0
            || product != null && product != ProductGroupType.ALL_ROOM
            || autoAppliedPromoHotelsFilter == true
            || flagshipStoreFilter != null
            || !curatedCollectionIds.isNullOrEmpty() || hasRoomsAndBedsFiltersApplied() || !extraBedFilterIds.isNullOrEmpty()

    // pricePercentRange is checked first. When it is present its result is returned, and
    // priceAbsoluteRange is never looked at, even if the absolute range is narrowed. The absolute
    // range only counts when the percent range is null, and with neither present the price is
    // treated as open.
    internal val isPriceRangeApplied: Boolean
        get() {
            pricePercentRange?.let {
                // Compares the bounds as floats against the full 0 to 100 span; for example 0 to
                // 100 gives false, and 10 to 100 or 0 to 90 gives true.
                return it.from.toFloat() > 0 || it.to.toFloat() < 100
            }

            priceAbsoluteRange?.let {
                // Counts as applied when the lower bound is above zero or the upper bound sits
                // below maxAbsolutePrice. With a maximum of 100.0, from 0 to 80 gives true, while
                // from 0 to 100 gives false.
                return it.from > 0 || it.to < it.maxAbsolutePrice
            }
            return false
        }

    // True for any positive count. These three Ints default to 0, and neither create nor the
    // Builder sets them, so only the constructor, copy or Gson deserialization can make this true.
    private fun hasRoomsAndBedsFiltersApplied() =
        noOfBedrooms > 0 || noOfBeds > 0 || noOfBathrooms > 0
}
