package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV9
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// This file holds one slice of the mob-property click event class: the
// versioned builders v27 to v29, each collecting the click's search list
// parameters into a map and wrapping it in an analytics event.
class MobPropertyClickFeEvent {

    /**
     * Builds version 27 of the click event. It differs from v28 only in taking badgeTypes as
     * BadgeTypeFeEventParamV8, so callers still holding the older badge enum keep using this
     * builder.
     */
    fun v27(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV8>?,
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
        searchType: SearchTypeFeEventParamV5?,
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
        stayPackageType: StayPackageTypeFeEventParamV2?,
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
        cashbackDisplayRate: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // A HashMap accepts null values. Every nullable parameter is stored under its key even
        // when null, so the map always holds the same 58 keys whatever the caller passes.
        // Insertion order is not kept, so the order of the puts below has no effect on the
        // payload.
        val data: MutableMap<String, Any?> = HashMap()
        // Keys are the snake_case forms of the parameter names, for example propertyId becomes
        // "property_id". Renaming a key changes what the event reports, so keys must stay the same
        // across versions unless a new version is added.
        data["property_id"] = propertyId
        data["price_status"] = priceStatus
        data["top_selling_point_type"] = topSellingPointType
        // The nullable collections are stored as the caller's own objects. A caller that changes
        // such a collection afterwards may change what this event holds.
        data["top_selling_point_types"] = topSellingPointTypes
        data["badge_types"] = badgeTypes
        data["show_ssr_bestseller_text"] = showSsrBestsellerText
        data["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        data["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        data["show_ssr_property_payment"] = showSsrPropertyPayment
        data["show_ssr_property_benefits"] = showSsrPropertyBenefits
        data["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        data["is_selected_property"] = isSelectedProperty
        data["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        data["action_element_index"] = actionElementIndex
        data["sponsored_tag_is_show"] = sponsoredTagIsShow
        data["sponsored_listing_type"] = sponsoredListingType
        // The non-null Strings here are stored as given. An empty value is passed through, not
        // dropped, and is not turned into null.
        data["sponsored_tracking_data"] = sponsoredTrackingData
        data["search_id"] = searchId
        data["property_is_nha"] = propertyIsNha
        data["property_is_singleroom"] = propertyIsSingleroom
        data["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        data["search_result_property_is_selected"] = searchResultPropertyIsSelected
        data["search_sort_type"] = searchSortType
        data["search_filter_count"] = searchFilterCount
        data["search_type"] = searchType
        data["page_visit_id"] = pageVisitId
        data["search_city_id"] = searchCityId
        data["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        data["is_mix_and_save"] = isMixAndSave
        data["mix_and_save_discount"] = mixAndSaveDiscount
        data["is_free_cancellation"] = isFreeCancellation
        data["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        data["property_feature_shown"] = propertyFeatureShown
        data["property_is_chinese_friendly"] = propertyIsChineseFriendly
        data["show_ssr_review_snippet"] = showSsrReviewSnippet
        data["is_easy_cancel"] = isEasyCancel
        data["rare_find_badge_shown"] = rareFindBadgeShown
        data["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        data["hh_booking_duration_type"] = hhBookingDurationType
        data["show_nearest_landmark"] = showNearestLandmark
        data["stay_package_type"] = stayPackageType
        data["search_occ_no_of_adults"] = searchOccNoOfAdults
        data["search_occ_no_of_children"] = searchOccNoOfChildren
        data["room_identifier"] = roomIdentifier
        data["supplier_id"] = supplierId
        data["channel_id"] = channelId
        data["hotel_price_per_book"] = hotelPricePerBook
        data["hotel_price_per_pax"] = hotelPricePerPax
        data["preferred_itinerary_id"] = preferredItineraryId
        data["flight_price_per_pax"] = flightPricePerPax
        data["flight_price_per_book"] = flightPricePerBook
        data["flight_supplier_id"] = flightSupplierId
        data["packages_price"] = packagesPrice
        data["has_packages_bundle_saving"] = hasPackagesBundleSaving
        data["picture_id"] = pictureId
        data["search_result_index"] = searchResultIndex
        data["display_rate"] = displayRate
        data["cashback_display_rate"] = cashbackDisplayRate
        // The third argument is the schema version and must match this builder's name. Copying a
        // builder without changing it would send a new payload shape under an old version number.
        return ElementFeAnalyticsEventData("mob-property", "click", 27, data)
    }

    /**
     * Builds version 28. Its only change from v27 is that badgeTypes takes
     * BadgeTypeFeEventParamV9. All other parameters, keys and the map shape stay the same, so the
     * version number is the only thing that tells a v27 payload from a v28 one.
     */
    fun v28(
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
        searchType: SearchTypeFeEventParamV5?,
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
        stayPackageType: StayPackageTypeFeEventParamV2?,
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
        cashbackDisplayRate: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Same map construction as v27. Nullable enums and collections are kept as explicit null
        // entries rather than left out.
        val data: MutableMap<String, Any?> = HashMap()
        data["property_id"] = propertyId
        data["price_status"] = priceStatus
        data["top_selling_point_type"] = topSellingPointType
        data["top_selling_point_types"] = topSellingPointTypes
        // Here badge_types holds BadgeTypeFeEventParamV9 values, while v27 puts
        // BadgeTypeFeEventParamV8 values under the same key.
        data["badge_types"] = badgeTypes
        data["show_ssr_bestseller_text"] = showSsrBestsellerText
        data["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        data["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        data["show_ssr_property_payment"] = showSsrPropertyPayment
        data["show_ssr_property_benefits"] = showSsrPropertyBenefits
        data["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        data["is_selected_property"] = isSelectedProperty
        data["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        data["action_element_index"] = actionElementIndex
        data["sponsored_tag_is_show"] = sponsoredTagIsShow
        data["sponsored_listing_type"] = sponsoredListingType
        data["sponsored_tracking_data"] = sponsoredTrackingData
        data["search_id"] = searchId
        data["property_is_nha"] = propertyIsNha
        data["property_is_singleroom"] = propertyIsSingleroom
        data["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        data["search_result_property_is_selected"] = searchResultPropertyIsSelected
        data["search_sort_type"] = searchSortType
        data["search_filter_count"] = searchFilterCount
        data["search_type"] = searchType
        data["page_visit_id"] = pageVisitId
        data["search_city_id"] = searchCityId
        data["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        data["is_mix_and_save"] = isMixAndSave
        data["mix_and_save_discount"] = mixAndSaveDiscount
        data["is_free_cancellation"] = isFreeCancellation
        data["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        data["property_feature_shown"] = propertyFeatureShown
        data["property_is_chinese_friendly"] = propertyIsChineseFriendly
        data["show_ssr_review_snippet"] = showSsrReviewSnippet
        data["is_easy_cancel"] = isEasyCancel
        data["rare_find_badge_shown"] = rareFindBadgeShown
        data["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        data["hh_booking_duration_type"] = hhBookingDurationType
        data["show_nearest_landmark"] = showNearestLandmark
        data["stay_package_type"] = stayPackageType
        data["search_occ_no_of_adults"] = searchOccNoOfAdults
        data["search_occ_no_of_children"] = searchOccNoOfChildren
        data["room_identifier"] = roomIdentifier
        data["supplier_id"] = supplierId
        data["channel_id"] = channelId
        data["hotel_price_per_book"] = hotelPricePerBook
        data["hotel_price_per_pax"] = hotelPricePerPax
        data["preferred_itinerary_id"] = preferredItineraryId
        data["flight_price_per_pax"] = flightPricePerPax
        data["flight_price_per_book"] = flightPricePerBook
        data["flight_supplier_id"] = flightSupplierId
        data["packages_price"] = packagesPrice
        data["has_packages_bundle_saving"] = hasPackagesBundleSaving
        data["picture_id"] = pictureId
        data["search_result_index"] = searchResultIndex
        data["display_rate"] = displayRate
        data["cashback_display_rate"] = cashbackDisplayRate
        // Version 28 is tied to the V9 badge enum and the V2 stay package enum. Changing either
        // type here without raising the version would mix two payload shapes under one number.
        return ElementFeAnalyticsEventData("mob-property", "click", 28, data)
    }

    /**
     * Builds version 29. It keeps v28's BadgeTypeFeEventParamV9 badges and changes only
     * stayPackageType, which is now StayPackageTypeFeEventParamV3 instead of V2.
     */
    fun v29(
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
        searchType: SearchTypeFeEventParamV5?,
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
        cashbackDisplayRate: Double
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Same map construction as the earlier versions. Every one of the 58 keys is always
        // present, with null allowed only for the parameters declared nullable.
        val data: MutableMap<String, Any?> = HashMap()
        data["property_id"] = propertyId
        data["price_status"] = priceStatus
        data["top_selling_point_type"] = topSellingPointType
        data["top_selling_point_types"] = topSellingPointTypes
        data["badge_types"] = badgeTypes
        data["show_ssr_bestseller_text"] = showSsrBestsellerText
        data["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        data["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        data["show_ssr_property_payment"] = showSsrPropertyPayment
        data["show_ssr_property_benefits"] = showSsrPropertyBenefits
        data["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        data["is_selected_property"] = isSelectedProperty
        data["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        data["action_element_index"] = actionElementIndex
        data["sponsored_tag_is_show"] = sponsoredTagIsShow
        data["sponsored_listing_type"] = sponsoredListingType
        data["sponsored_tracking_data"] = sponsoredTrackingData
        data["search_id"] = searchId
        data["property_is_nha"] = propertyIsNha
        data["property_is_singleroom"] = propertyIsSingleroom
        data["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        data["search_result_property_is_selected"] = searchResultPropertyIsSelected
        data["search_sort_type"] = searchSortType
        data["search_filter_count"] = searchFilterCount
        data["search_type"] = searchType
        data["page_visit_id"] = pageVisitId
        data["search_city_id"] = searchCityId
        data["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        data["is_mix_and_save"] = isMixAndSave
        data["mix_and_save_discount"] = mixAndSaveDiscount
        data["is_free_cancellation"] = isFreeCancellation
        data["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        data["property_feature_shown"] = propertyFeatureShown
        data["property_is_chinese_friendly"] = propertyIsChineseFriendly
        data["show_ssr_review_snippet"] = showSsrReviewSnippet
        data["is_easy_cancel"] = isEasyCancel
        data["rare_find_badge_shown"] = rareFindBadgeShown
        data["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        data["hh_booking_duration_type"] = hhBookingDurationType
        data["show_nearest_landmark"] = showNearestLandmark
        // In this version stay_package_type holds a StayPackageTypeFeEventParamV3 value, while v27
        // and v28 put V2 values under the same key.
        data["stay_package_type"] = stayPackageType
        data["search_occ_no_of_adults"] = searchOccNoOfAdults
        data["search_occ_no_of_children"] = searchOccNoOfChildren
        data["room_identifier"] = roomIdentifier
        data["supplier_id"] = supplierId
        data["channel_id"] = channelId
        data["hotel_price_per_book"] = hotelPricePerBook
        data["hotel_price_per_pax"] = hotelPricePerPax
        data["preferred_itinerary_id"] = preferredItineraryId
        data["flight_price_per_pax"] = flightPricePerPax
        data["flight_price_per_book"] = flightPricePerBook
        data["flight_supplier_id"] = flightSupplierId
        data["packages_price"] = packagesPrice
        data["has_packages_bundle_saving"] = hasPackagesBundleSaving
        data["picture_id"] = pictureId
        data["search_result_index"] = searchResultIndex
        data["display_rate"] = displayRate
        data["cashback_display_rate"] = cashbackDisplayRate
        // Version 29 marks the combination of BadgeTypeFeEventParamV9 and
        // StayPackageTypeFeEventParamV3. A later change to any parameter type belongs in a new
        // builder with a new number, not in this one.
        return ElementFeAnalyticsEventData("mob-property", "click", 29, data)
    }
}
