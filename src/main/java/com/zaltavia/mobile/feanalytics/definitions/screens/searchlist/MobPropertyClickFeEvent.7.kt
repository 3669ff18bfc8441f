package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Builders that create the versioned "mob-property" click analytics events
// from the property, search and booking details passed in.
class MobPropertyClickFeEvent {

    /**
     * Builds version 24 of the "mob-property" click event. Every parameter becomes one map entry
     * under a fixed snake_case key, so the payload always has exactly these 58 keys. Nullable
     * arguments are stored as null values rather than left out, so a key is present even when its
     * value is null. Badge types use BadgeTypeFeEventParamV6 and search type uses
     * SearchTypeFeEventParamV4.
     */
    fun v24(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV6>?,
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
        searchType: SearchTypeFeEventParamV4?,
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
                // A HashMap accepts null values, which the nullable enum and collection arguments
                // rely on. It keeps no insertion order, so nothing that reads the payload should
                // depend on keys arriving in the order they are put here. Each key is written
                // once, so no entry overwrites another.
                val paramsMap = HashMap<String, Any?>()
        paramsMap["property_id"] = propertyId
        paramsMap["price_status"] = priceStatus
        paramsMap["top_selling_point_type"] = topSellingPointType
        // This is the plural form of the key on the line above. The single enum and the collection
        // of Int codes are sent side by side under different keys. Neither key is derived from the
        // other.
        paramsMap["top_selling_point_types"] = topSellingPointTypes
        paramsMap["badge_types"] = badgeTypes
        paramsMap["show_ssr_bestseller_text"] = showSsrBestsellerText
        paramsMap["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        paramsMap["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        paramsMap["show_ssr_property_payment"] = showSsrPropertyPayment
        paramsMap["show_ssr_property_benefits"] = showSsrPropertyBenefits
        paramsMap["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        paramsMap["is_selected_property"] = isSelectedProperty
        paramsMap["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        paramsMap["action_element_index"] = actionElementIndex
        paramsMap["sponsored_tag_is_show"] = sponsoredTagIsShow
        paramsMap["sponsored_listing_type"] = sponsoredListingType
        // Strings such as this one are stored as given. An empty string stays an empty string and
        // is not turned into null or dropped.
        paramsMap["sponsored_tracking_data"] = sponsoredTrackingData
        paramsMap["search_id"] = searchId
        paramsMap["property_is_nha"] = propertyIsNha
        paramsMap["property_is_singleroom"] = propertyIsSingleroom
        paramsMap["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        paramsMap["search_result_property_is_selected"] = searchResultPropertyIsSelected
        paramsMap["search_sort_type"] = searchSortType
        paramsMap["search_filter_count"] = searchFilterCount
        paramsMap["search_type"] = searchType
        paramsMap["page_visit_id"] = pageVisitId
        paramsMap["search_city_id"] = searchCityId
        paramsMap["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        paramsMap["is_mix_and_save"] = isMixAndSave
        paramsMap["mix_and_save_discount"] = mixAndSaveDiscount
        paramsMap["is_free_cancellation"] = isFreeCancellation
        paramsMap["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        paramsMap["property_feature_shown"] = propertyFeatureShown
        paramsMap["property_is_chinese_friendly"] = propertyIsChineseFriendly
        paramsMap["show_ssr_review_snippet"] = showSsrReviewSnippet
        paramsMap["is_easy_cancel"] = isEasyCancel
        paramsMap["rare_find_badge_shown"] = rareFindBadgeShown
        paramsMap["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        paramsMap["hh_booking_duration_type"] = hhBookingDurationType
        paramsMap["show_nearest_landmark"] = showNearestLandmark
        paramsMap["stay_package_type"] = stayPackageType
        paramsMap["search_occ_no_of_adults"] = searchOccNoOfAdults
        paramsMap["search_occ_no_of_children"] = searchOccNoOfChildren
        paramsMap["room_identifier"] = roomIdentifier
        paramsMap["supplier_id"] = supplierId
        paramsMap["channel_id"] = channelId
        paramsMap["hotel_price_per_book"] = hotelPricePerBook
        paramsMap["hotel_price_per_pax"] = hotelPricePerPax
        paramsMap["preferred_itinerary_id"] = preferredItineraryId
        paramsMap["flight_price_per_pax"] = flightPricePerPax
        paramsMap["flight_price_per_book"] = flightPricePerBook
        paramsMap["flight_supplier_id"] = flightSupplierId
        paramsMap["packages_price"] = packagesPrice
        paramsMap["has_packages_bundle_saving"] = hasPackagesBundleSaving
        paramsMap["picture_id"] = pictureId
        paramsMap["search_result_index"] = searchResultIndex
        paramsMap["display_rate"] = displayRate
        paramsMap["cashback_display_rate"] = cashbackDisplayRate

        // The event name "mob-property", the action "click" and the version 24 are literals here.
        // The version must match the method name and the parameter types above. If a key or enum
        // type changes, a new versioned method is needed rather than an edit to this one, because
        // events already sent under version 24 carry this exact shape.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            24,
            paramsMap
        )
    }

    /**
     * Builds version 25 of the "mob-property" click event. It has the same 58 keys in the same
     * positions as v24, with the same null handling. The only change is that badge types use
     * BadgeTypeFeEventParamV7 instead of BadgeTypeFeEventParamV6.
     */
    fun v25(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV7>?,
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
        searchType: SearchTypeFeEventParamV4?,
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
                // The map is filled exactly as in v24. Nullable arguments are kept as null
                // entries, so the set of keys never varies between calls.
                val paramsMap = HashMap<String, Any?>()
        paramsMap["property_id"] = propertyId
        paramsMap["price_status"] = priceStatus
        paramsMap["top_selling_point_type"] = topSellingPointType
        paramsMap["top_selling_point_types"] = topSellingPointTypes
        // This key is where v25 differs from v24: badgeTypes is typed as BadgeTypeFeEventParamV7
        // here, while v24 takes BadgeTypeFeEventParamV6. Every other key and parameter type
        // matches v24, so a payload built for one cannot be sent as the other without changing
        // this argument.
        paramsMap["badge_types"] = badgeTypes
        paramsMap["show_ssr_bestseller_text"] = showSsrBestsellerText
        paramsMap["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        paramsMap["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        paramsMap["show_ssr_property_payment"] = showSsrPropertyPayment
        paramsMap["show_ssr_property_benefits"] = showSsrPropertyBenefits
        paramsMap["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        paramsMap["is_selected_property"] = isSelectedProperty
        paramsMap["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        paramsMap["action_element_index"] = actionElementIndex
        paramsMap["sponsored_tag_is_show"] = sponsoredTagIsShow
        paramsMap["sponsored_listing_type"] = sponsoredListingType
        paramsMap["sponsored_tracking_data"] = sponsoredTrackingData
        paramsMap["search_id"] = searchId
        paramsMap["property_is_nha"] = propertyIsNha
        paramsMap["property_is_singleroom"] = propertyIsSingleroom
        paramsMap["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        paramsMap["search_result_property_is_selected"] = searchResultPropertyIsSelected
        paramsMap["search_sort_type"] = searchSortType
        paramsMap["search_filter_count"] = searchFilterCount
        paramsMap["search_type"] = searchType
        paramsMap["page_visit_id"] = pageVisitId
        paramsMap["search_city_id"] = searchCityId
        paramsMap["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        paramsMap["is_mix_and_save"] = isMixAndSave
        paramsMap["mix_and_save_discount"] = mixAndSaveDiscount
        paramsMap["is_free_cancellation"] = isFreeCancellation
        paramsMap["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        paramsMap["property_feature_shown"] = propertyFeatureShown
        paramsMap["property_is_chinese_friendly"] = propertyIsChineseFriendly
        paramsMap["show_ssr_review_snippet"] = showSsrReviewSnippet
        paramsMap["is_easy_cancel"] = isEasyCancel
        paramsMap["rare_find_badge_shown"] = rareFindBadgeShown
        paramsMap["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        paramsMap["hh_booking_duration_type"] = hhBookingDurationType
        paramsMap["show_nearest_landmark"] = showNearestLandmark
        paramsMap["stay_package_type"] = stayPackageType
        paramsMap["search_occ_no_of_adults"] = searchOccNoOfAdults
        paramsMap["search_occ_no_of_children"] = searchOccNoOfChildren
        paramsMap["room_identifier"] = roomIdentifier
        paramsMap["supplier_id"] = supplierId
        paramsMap["channel_id"] = channelId
        paramsMap["hotel_price_per_book"] = hotelPricePerBook
        paramsMap["hotel_price_per_pax"] = hotelPricePerPax
        paramsMap["preferred_itinerary_id"] = preferredItineraryId
        paramsMap["flight_price_per_pax"] = flightPricePerPax
        paramsMap["flight_price_per_book"] = flightPricePerBook
        paramsMap["flight_supplier_id"] = flightSupplierId
        paramsMap["packages_price"] = packagesPrice
        paramsMap["has_packages_bundle_saving"] = hasPackagesBundleSaving
        paramsMap["picture_id"] = pictureId
        paramsMap["search_result_index"] = searchResultIndex
        paramsMap["display_rate"] = displayRate
        paramsMap["cashback_display_rate"] = cashbackDisplayRate

        // The version literal 25 must stay in step with this method name and its
        // BadgeTypeFeEventParamV7 parameter.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            25,
            paramsMap
        )
    }

    /**
     * Builds version 26 of the "mob-property" click event. It keeps the v25 keys and badge type,
     * and switches search type to SearchTypeFeEventParamV5. Callers moving from v25 only need to
     * supply the newer search type enum.
     */
    fun v26(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV7>?,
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
                // The key set is identical to v24 and v25. The only difference lies in which enum
                // types the values may hold.
                val paramsMap = HashMap<String, Any?>()
        paramsMap["property_id"] = propertyId
        paramsMap["price_status"] = priceStatus
        paramsMap["top_selling_point_type"] = topSellingPointType
        paramsMap["top_selling_point_types"] = topSellingPointTypes
        paramsMap["badge_types"] = badgeTypes
        paramsMap["show_ssr_bestseller_text"] = showSsrBestsellerText
        paramsMap["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        paramsMap["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        paramsMap["show_ssr_property_payment"] = showSsrPropertyPayment
        paramsMap["show_ssr_property_benefits"] = showSsrPropertyBenefits
        paramsMap["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        paramsMap["is_selected_property"] = isSelectedProperty
        paramsMap["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        paramsMap["action_element_index"] = actionElementIndex
        paramsMap["sponsored_tag_is_show"] = sponsoredTagIsShow
        paramsMap["sponsored_listing_type"] = sponsoredListingType
        paramsMap["sponsored_tracking_data"] = sponsoredTrackingData
        paramsMap["search_id"] = searchId
        paramsMap["property_is_nha"] = propertyIsNha
        paramsMap["property_is_singleroom"] = propertyIsSingleroom
        paramsMap["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        paramsMap["search_result_property_is_selected"] = searchResultPropertyIsSelected
        paramsMap["search_sort_type"] = searchSortType
        paramsMap["search_filter_count"] = searchFilterCount
        // This key is where v26 differs from v25: searchType is typed as SearchTypeFeEventParamV5
        // here, while v24 and v25 take SearchTypeFeEventParamV4. The badge types stay on
        // BadgeTypeFeEventParamV7, as in v25.
        paramsMap["search_type"] = searchType
        paramsMap["page_visit_id"] = pageVisitId
        paramsMap["search_city_id"] = searchCityId
        paramsMap["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        paramsMap["is_mix_and_save"] = isMixAndSave
        paramsMap["mix_and_save_discount"] = mixAndSaveDiscount
        paramsMap["is_free_cancellation"] = isFreeCancellation
        paramsMap["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        paramsMap["property_feature_shown"] = propertyFeatureShown
        paramsMap["property_is_chinese_friendly"] = propertyIsChineseFriendly
        paramsMap["show_ssr_review_snippet"] = showSsrReviewSnippet
        paramsMap["is_easy_cancel"] = isEasyCancel
        paramsMap["rare_find_badge_shown"] = rareFindBadgeShown
        paramsMap["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        paramsMap["hh_booking_duration_type"] = hhBookingDurationType
        paramsMap["show_nearest_landmark"] = showNearestLandmark
        paramsMap["stay_package_type"] = stayPackageType
        paramsMap["search_occ_no_of_adults"] = searchOccNoOfAdults
        paramsMap["search_occ_no_of_children"] = searchOccNoOfChildren
        paramsMap["room_identifier"] = roomIdentifier
        paramsMap["supplier_id"] = supplierId
        paramsMap["channel_id"] = channelId
        paramsMap["hotel_price_per_book"] = hotelPricePerBook
        paramsMap["hotel_price_per_pax"] = hotelPricePerPax
        paramsMap["preferred_itinerary_id"] = preferredItineraryId
        paramsMap["flight_price_per_pax"] = flightPricePerPax
        paramsMap["flight_price_per_book"] = flightPricePerBook
        paramsMap["flight_supplier_id"] = flightSupplierId
        paramsMap["packages_price"] = packagesPrice
        paramsMap["has_packages_bundle_saving"] = hasPackagesBundleSaving
        paramsMap["picture_id"] = pictureId
        paramsMap["search_result_index"] = searchResultIndex
        paramsMap["display_rate"] = displayRate
        paramsMap["cashback_display_rate"] = cashbackDisplayRate

        // The version literal 26 must stay in step with this method name and its
        // SearchTypeFeEventParamV5 parameter.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            26,
            paramsMap
        )
    }

}
