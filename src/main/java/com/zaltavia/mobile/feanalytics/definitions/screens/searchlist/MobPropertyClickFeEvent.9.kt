package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV9
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// It builds the mob-property click analytics events for search list versions 30 and 31,
// collecting each property's search and display attributes into a map.
class MobPropertyClickFeEvent private constructor()
{
    /**
     * Builds version 30 of the event: the first two constructor arguments are "mob-property" and
     * "click", the third is the schema number 30, and the fourth is a map with one entry per
     * parameter. Every parameter is required, with no default values. Callers must pass all
     * fifty-eight values, and each nullable one must be passed explicitly, even when it is null.
     */
    fun v30(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV9>?,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>?,
        showSsrPropertyBenefits: Collection<Int>?,
        ssrPropertyLocationRatingScore: Double,
        isSelectedProperty: Boolean,
        topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2?,
        actionElementIndex: Int,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
        searchResultPropertyIsSelected: Boolean,
        searchSortType: SearchSortTypeFeEventParamV6?,
        searchFilterCount: Int,
        searchType: SearchTypeFeEventParamV6?,
        pageVisitId: String,
        searchCityId: Long,
        searchResultPropertyIsSoldOut: Boolean,
        isMixAndSave: Boolean,
        mixAndSaveDiscount: Double,
        isFreeCancellation: Boolean,
        remainingHotelRoomsCount: Int,
        propertyFeatureShown: Boolean,
        propertyIsChineseFriendly: Boolean,
        showSsrReviewSnippet: Boolean,
        isEasyCancel: Boolean,
        rareFindBadgeShown: Boolean,
        longStayDiscountBadgeShown: Boolean,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        showNearestLandmark: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV3?,
        searchOccNoOfAdults: Int,
        searchOccNoOfChildren: Int,
        roomIdentifier: String,
        supplierId: Long,
        channelId: Int,
        hotelPricePerBook: Double,
        hotelPricePerPax: Double,
        preferredItineraryId: String,
        flightPricePerPax: Double,
        flightPricePerBook: Double,
        flightSupplierId: Int,
        packagesPrice: Double,
        hasPackagesBundleSaving: Boolean,
        pictureId: String,
        searchResultIndex: Int,
        displayRate: Double,
        cashbackDisplayRate: Double) =
            ElementFeAnalyticsEventData<SearchListFeEvent>("mob-property",
                    "click",
                    30,
                    HashMap<String, Any?>().apply {
                        // Keys are snake_case copies of the parameter names, and downstream
                        // consumers read them by these exact strings. Renaming a key changes the
                        // payload even when the Kotlin parameter name stays the same.
                        put("property_id", propertyId)
                        // A null enum is still stored under its key, because the map is
                        // HashMap<String, Any?> and put adds the entry whether or not the value is
                        // null. The payload therefore always holds every key, and a missing value
                        // shows up as a null entry rather than an absent key.
                        put("price_status", priceStatus)
                        put("top_selling_point_type", topSellingPointType)
                        // The collection reference goes into the map as is. An empty collection
                        // and a null collection stay distinct: the first becomes an empty value,
                        // the second a null entry.
                        put("top_selling_point_types", topSellingPointTypes)
                        // Badge types are a collection of enum values, while top selling point
                        // types just above are raw Ints. The two lists are typed differently, so
                        // they must not be swapped.
                        put("badge_types", badgeTypes)
                        put("show_ssr_bestseller_text", showSsrBestsellerText)
                        put("review_count_property_on_ssr", reviewCountPropertyOnSsr)
                        put("review_score_property_on_ssr", reviewScorePropertyOnSsr)
                        put("show_ssr_property_payment", showSsrPropertyPayment)
                        put("show_ssr_property_benefits", showSsrPropertyBenefits)
                        put("ssr_property_location_rating_score", ssrPropertyLocationRatingScore)
                        put("is_selected_property", isSelectedProperty)
                        put("top_rated_jacket_traveler_type_on_ssr", topRatedJacketTravelerTypeOnSsr)
                        // This is kept separate from search_result_index further down, and both
                        // are recorded as given. Nothing here checks that either index is
                        // non-negative or that the two agree.
                        put("action_element_index", actionElementIndex)
                        put("sponsored_tag_is_show", sponsoredTagIsShow)
                        put("sponsored_listing_type", sponsoredListingType)
                        // Strings are stored without trimming or an empty check, so an empty
                        // tracking string is sent as an empty value rather than as null.
                        put("sponsored_tracking_data", sponsoredTrackingData)
                        put("search_id", searchId)
                        put("property_is_nha", propertyIsNha)
                        put("property_is_singleroom", propertyIsSingleroom)
                        put("places_to_stay_filter_condition_type", placesToStayFilterConditionType)
                        put("search_result_property_is_selected", searchResultPropertyIsSelected)
                        put("search_sort_type", searchSortType)
                        put("search_filter_count", searchFilterCount)
                        put("search_type", searchType)
                        put("page_visit_id", pageVisitId)
                        // Both city and property identifiers are Long, so they are boxed as Long
                        // in the map. Passing an Int to a Long parameter requires an explicit
                        // conversion at the call site.
                        put("search_city_id", searchCityId)
                        put("search_result_property_is_sold_out", searchResultPropertyIsSoldOut)
                        put("is_mix_and_save", isMixAndSave)
                        put("mix_and_save_discount", mixAndSaveDiscount)
                        put("is_free_cancellation", isFreeCancellation)
                        put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
                        put("property_feature_shown", propertyFeatureShown)
                        put("property_is_chinese_friendly", propertyIsChineseFriendly)
                        put("show_ssr_review_snippet", showSsrReviewSnippet)
                        put("is_easy_cancel", isEasyCancel)
                        put("rare_find_badge_shown", rareFindBadgeShown)
                        put("long_stay_discount_badge_shown", longStayDiscountBadgeShown)
                        put("hh_booking_duration_type", hhBookingDurationType)
                        put("show_nearest_landmark", showNearestLandmark)
                        put("stay_package_type", stayPackageType)
                        // Adults and children are stored as two separate counts, and no total is
                        // derived. For 2 adults and 1 child, the map holds 2 and 1, and nothing
                        // holds 3.
                        put("search_occ_no_of_adults", searchOccNoOfAdults)
                        put("search_occ_no_of_children", searchOccNoOfChildren)
                        put("room_identifier", roomIdentifier)
                        put("supplier_id", supplierId)
                        put("channel_id", channelId)
                        // Hotel prices per booking and per person are taken as given and never
                        // derived from each other or from the occupancy counts. For example, 300.0
                        // per book with 2 adults could come with any per-pax value, including
                        // 150.0.
                        put("hotel_price_per_book", hotelPricePerBook)
                        put("hotel_price_per_pax", hotelPricePerPax)
                        put("preferred_itinerary_id", preferredItineraryId)
                        put("flight_price_per_pax", flightPricePerPax)
                        put("flight_price_per_book", flightPricePerBook)
                        put("flight_supplier_id", flightSupplierId)
                        // packages_price is stored independently of the hotel and flight prices
                        // above. No sum is computed here, so it can differ from
                        // hotel_price_per_book plus flight_price_per_book.
                        put("packages_price", packagesPrice)
                        put("has_packages_bundle_saving", hasPackagesBundleSaving)
                        put("picture_id", pictureId)
                        put("search_result_index", searchResultIndex)
                        put("display_rate", displayRate)
                        // Each put uses a distinct key. A repeated key would silently overwrite
                        // the earlier value, because HashMap keeps only the last put for a key.
                        // The map does not keep insertion order, so the order of these lines has
                        // no effect on the payload.
                        put("cashback_display_rate", cashbackDisplayRate)
                    })
    /**
     * Version 31 takes every parameter of v30 in the same order and adds roomCorType at the end.
     * Positional calls written for v30 therefore only need the extra trailing argument, but the
     * schema number sent becomes 31.
     */
    fun v31(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV9>?,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>?,
        showSsrPropertyBenefits: Collection<Int>?,
        ssrPropertyLocationRatingScore: Double,
        isSelectedProperty: Boolean,
        topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2?,
        actionElementIndex: Int,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV3?,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
        searchResultPropertyIsSelected: Boolean,
        searchSortType: SearchSortTypeFeEventParamV6?,
        searchFilterCount: Int,
        searchType: SearchTypeFeEventParamV6?,
        pageVisitId: String,
        searchCityId: Long,
        searchResultPropertyIsSoldOut: Boolean,
        isMixAndSave: Boolean,
        mixAndSaveDiscount: Double,
        isFreeCancellation: Boolean,
        remainingHotelRoomsCount: Int,
        propertyFeatureShown: Boolean,
        propertyIsChineseFriendly: Boolean,
        showSsrReviewSnippet: Boolean,
        isEasyCancel: Boolean,
        rareFindBadgeShown: Boolean,
        longStayDiscountBadgeShown: Boolean,
        hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
        showNearestLandmark: Boolean,
        stayPackageType: StayPackageTypeFeEventParamV3?,
        searchOccNoOfAdults: Int,
        searchOccNoOfChildren: Int,
        roomIdentifier: String,
        supplierId: Long,
        channelId: Int,
        hotelPricePerBook: Double,
        hotelPricePerPax: Double,
        preferredItineraryId: String,
        flightPricePerPax: Double,
        flightPricePerBook: Double,
        flightSupplierId: Int,
        packagesPrice: Double,
        hasPackagesBundleSaving: Boolean,
        pictureId: String,
        searchResultIndex: Int,
        displayRate: Double,
        cashbackDisplayRate: Double,
        roomCorType: CORTypeFeEventParamV2?) =
            ElementFeAnalyticsEventData<SearchListFeEvent>("mob-property",
                    "click",
                    31,
                    HashMap<String, Any?>().apply {
                        // These entries must stay key-for-key identical to v30. The only intended
                        // difference between the two payloads is the added room_cor_type entry.
                        put("property_id", propertyId)
                        put("price_status", priceStatus)
                        put("top_selling_point_type", topSellingPointType)
                        put("top_selling_point_types", topSellingPointTypes)
                        put("badge_types", badgeTypes)
                        put("show_ssr_bestseller_text", showSsrBestsellerText)
                        put("review_count_property_on_ssr", reviewCountPropertyOnSsr)
                        put("review_score_property_on_ssr", reviewScorePropertyOnSsr)
                        put("show_ssr_property_payment", showSsrPropertyPayment)
                        put("show_ssr_property_benefits", showSsrPropertyBenefits)
                        put("ssr_property_location_rating_score", ssrPropertyLocationRatingScore)
                        put("is_selected_property", isSelectedProperty)
                        put("top_rated_jacket_traveler_type_on_ssr", topRatedJacketTravelerTypeOnSsr)
                        put("action_element_index", actionElementIndex)
                        put("sponsored_tag_is_show", sponsoredTagIsShow)
                        put("sponsored_listing_type", sponsoredListingType)
                        put("sponsored_tracking_data", sponsoredTrackingData)
                        put("search_id", searchId)
                        put("property_is_nha", propertyIsNha)
                        put("property_is_singleroom", propertyIsSingleroom)
                        put("places_to_stay_filter_condition_type", placesToStayFilterConditionType)
                        put("search_result_property_is_selected", searchResultPropertyIsSelected)
                        put("search_sort_type", searchSortType)
                        put("search_filter_count", searchFilterCount)
                        put("search_type", searchType)
                        put("page_visit_id", pageVisitId)
                        put("search_city_id", searchCityId)
                        put("search_result_property_is_sold_out", searchResultPropertyIsSoldOut)
                        put("is_mix_and_save", isMixAndSave)
                        put("mix_and_save_discount", mixAndSaveDiscount)
                        put("is_free_cancellation", isFreeCancellation)
                        put("remaining_hotel_rooms_count", remainingHotelRoomsCount)
                        put("property_feature_shown", propertyFeatureShown)
                        put("property_is_chinese_friendly", propertyIsChineseFriendly)
                        put("show_ssr_review_snippet", showSsrReviewSnippet)
                        put("is_easy_cancel", isEasyCancel)
                        put("rare_find_badge_shown", rareFindBadgeShown)
                        put("long_stay_discount_badge_shown", longStayDiscountBadgeShown)
                        put("hh_booking_duration_type", hhBookingDurationType)
                        put("show_nearest_landmark", showNearestLandmark)
                        put("stay_package_type", stayPackageType)
                        put("search_occ_no_of_adults", searchOccNoOfAdults)
                        put("search_occ_no_of_children", searchOccNoOfChildren)
                        put("room_identifier", roomIdentifier)
                        put("supplier_id", supplierId)
                        put("channel_id", channelId)
                        put("hotel_price_per_book", hotelPricePerBook)
                        put("hotel_price_per_pax", hotelPricePerPax)
                        put("preferred_itinerary_id", preferredItineraryId)
                        put("flight_price_per_pax", flightPricePerPax)
                        put("flight_price_per_book", flightPricePerBook)
                        put("flight_supplier_id", flightSupplierId)
                        put("packages_price", packagesPrice)
                        put("has_packages_bundle_saving", hasPackagesBundleSaving)
                        put("picture_id", pictureId)
                        put("search_result_index", searchResultIndex)
                        put("display_rate", displayRate)
                        put("cashback_display_rate", cashbackDisplayRate)
                        // This is the one key v30 does not send. Like the other nullable enums, a
                        // null room type still produces a room_cor_type entry with a null value.
                        put("room_cor_type", roomCorType)
                    })
}
