package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Factory functions that build the "mob-property" click event data for a property on the search list.
object MobPropertyClickFeEvent {

    /**
     * Builds the "mob-property" / "click" event for one property on the search list at schema
     * version 15. Here the four collection parameters (topSellingPointTypes, badgeTypes,
     * showSsrPropertyPayment, showSsrPropertyBenefits) are non-null; callers with nothing to
     * report pass an empty collection. Enum-typed parameters are nullable and are stored as null
     * when absent.
     */
    fun v15(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
        showSsrPropertyBenefits: Collection<Int>,
        ssrPropertyLocationRatingScore: Double,
        isSelectedProperty: Boolean,
        topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2?,
        actionElementIndex: Int,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV2?,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
        searchResultPropertyIsSelected: Boolean,
        searchSortType: SearchSortTypeFeEventParamV5?,
        searchFilterCount: Int,
        searchType: SearchTypeFeEventParamV3?,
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
        searchResultIndex: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // HashMap accepts null values, so every nullable argument still produces its key, holding
        // null. The key set is therefore the same 56 names on every call, whatever is passed.
        // HashMap keeps no insertion order, so the order of these puts has no effect on the
        // result.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        // The collection reference is stored directly and not copied inside this function. If the
        // caller mutates the collection after this call, the map sees that mutation.
        params["top_selling_point_types"] = topSellingPointTypes
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = showSsrPropertyPayment
        params["show_ssr_property_benefits"] = showSsrPropertyBenefits
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        // actionElementIndex and searchResultIndex are stored as two separate keys, with no check
        // that either lies within any range.
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        // The boolean flags are boxed into the map as Boolean values. Each flag is always written,
        // so false is recorded explicitly rather than being absent.
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        params["search_result_property_is_selected"] = searchResultPropertyIsSelected
        params["search_sort_type"] = searchSortType
        params["search_filter_count"] = searchFilterCount
        params["search_type"] = searchType
        params["page_visit_id"] = pageVisitId
        params["search_city_id"] = searchCityId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["is_free_cancellation"] = isFreeCancellation
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        params["property_feature_shown"] = propertyFeatureShown
        params["property_is_chinese_friendly"] = propertyIsChineseFriendly
        params["show_ssr_review_snippet"] = showSsrReviewSnippet
        params["is_easy_cancel"] = isEasyCancel
        params["rare_find_badge_shown"] = rareFindBadgeShown
        params["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["show_nearest_landmark"] = showNearestLandmark
        params["stay_package_type"] = stayPackageType
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["room_identifier"] = roomIdentifier
        // supplierId is a Long while flightSupplierId is an Int. That difference in type carries
        // through into the map values unchanged across all three versions.
        params["supplier_id"] = supplierId
        params["channel_id"] = channelId
        // The per-book and per-pax prices are stored independently. Neither value is derived from
        // the other or from the occupancy counts here: for example, 2 adults with
        // hotelPricePerBook = 200.0 does not force hotelPricePerPax to be 100.0.
        params["hotel_price_per_book"] = hotelPricePerBook
        params["hotel_price_per_pax"] = hotelPricePerPax
        params["preferred_itinerary_id"] = preferredItineraryId
        params["flight_price_per_pax"] = flightPricePerPax
        params["flight_price_per_book"] = flightPricePerBook
        params["flight_supplier_id"] = flightSupplierId
        params["packages_price"] = packagesPrice
        params["has_packages_bundle_saving"] = hasPackagesBundleSaving
        params["picture_id"] = pictureId
        params["search_result_index"] = searchResultIndex
        // The version number 15 must stay in step with the function name and with this exact
        // parameter list. A later change to any field's type or nullability goes into a new vN
        // function with a new number rather than into this one.
        return ElementFeAnalyticsEventData("mob-property", "click", 15, params)
    }

    /**
     * Builds the same event at schema version 16. The parameter list matches v15 except that the
     * four collection parameters accept null. A caller moving from v15 can keep passing empty
     * collections; null becomes a distinct value in the map.
     */
    fun v16(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>?,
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
        sponsoredListingType: SponsoredListingTypeFeEventParamV2?,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
        searchResultPropertyIsSelected: Boolean,
        searchSortType: SearchSortTypeFeEventParamV5?,
        searchFilterCount: Int,
        searchType: SearchTypeFeEventParamV3?,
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
        searchResultIndex: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The params map is built the same way as in v15. Every key is written exactly once, and
        // nullable arguments, including the collections, are stored as null entries rather than
        // being left out.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        // From v16 on, the four collection parameters are nullable. A null is stored as-is under
        // its key rather than being replaced by an empty collection, so the map can hold both a
        // null and an empty collection for the same field.
        params["top_selling_point_types"] = topSellingPointTypes
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = showSsrPropertyPayment
        params["show_ssr_property_benefits"] = showSsrPropertyBenefits
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        params["search_result_property_is_selected"] = searchResultPropertyIsSelected
        params["search_sort_type"] = searchSortType
        params["search_filter_count"] = searchFilterCount
        params["search_type"] = searchType
        params["page_visit_id"] = pageVisitId
        params["search_city_id"] = searchCityId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["is_free_cancellation"] = isFreeCancellation
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        params["property_feature_shown"] = propertyFeatureShown
        params["property_is_chinese_friendly"] = propertyIsChineseFriendly
        params["show_ssr_review_snippet"] = showSsrReviewSnippet
        params["is_easy_cancel"] = isEasyCancel
        params["rare_find_badge_shown"] = rareFindBadgeShown
        params["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["show_nearest_landmark"] = showNearestLandmark
        params["stay_package_type"] = stayPackageType
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["room_identifier"] = roomIdentifier
        params["supplier_id"] = supplierId
        params["channel_id"] = channelId
        params["hotel_price_per_book"] = hotelPricePerBook
        params["hotel_price_per_pax"] = hotelPricePerPax
        params["preferred_itinerary_id"] = preferredItineraryId
        params["flight_price_per_pax"] = flightPricePerPax
        params["flight_price_per_book"] = flightPricePerBook
        params["flight_supplier_id"] = flightSupplierId
        params["packages_price"] = packagesPrice
        params["has_packages_bundle_saving"] = hasPackagesBundleSaving
        params["picture_id"] = pictureId
        params["search_result_index"] = searchResultIndex
        // The version is 16 here. The keys are identical to v15, and the only difference is that
        // four collections may now be null, so the number is what marks that change.
        return ElementFeAnalyticsEventData("mob-property", "click", 16, params)
    }

    /**
     * Builds the same event at schema version 17. The parameters match v16 except that
     * sponsoredListingType is a SponsoredListingTypeFeEventParamV3 instead of a
     * SponsoredListingTypeFeEventParamV2, so a V2 value will not compile here.
     */
    fun v17(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1?,
        topSellingPointType: TopSellingPointTypeFeEventParamV2?,
        topSellingPointTypes: Collection<Int>?,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>?,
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
        searchSortType: SearchSortTypeFeEventParamV5?,
        searchFilterCount: Int,
        searchType: SearchTypeFeEventParamV3?,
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
        searchResultIndex: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The params map is built the same way as in v16. No value is checked, clamped or
        // converted here: negative counts, NaN or negative prices, and empty strings are stored
        // exactly as given.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        params["top_selling_point_types"] = topSellingPointTypes
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = showSsrPropertyPayment
        params["show_ssr_property_benefits"] = showSsrPropertyBenefits
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        // This is the one field whose type differs from v16: the value stored under
        // "sponsored_listing_type" is now a SponsoredListingTypeFeEventParamV3. The key name stays
        // the same, so a reader of the map tells the two enum versions apart only through the
        // version number passed at the end.
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        params["search_result_property_is_selected"] = searchResultPropertyIsSelected
        params["search_sort_type"] = searchSortType
        params["search_filter_count"] = searchFilterCount
        params["search_type"] = searchType
        params["page_visit_id"] = pageVisitId
        params["search_city_id"] = searchCityId
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        params["is_mix_and_save"] = isMixAndSave
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["is_free_cancellation"] = isFreeCancellation
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        params["property_feature_shown"] = propertyFeatureShown
        params["property_is_chinese_friendly"] = propertyIsChineseFriendly
        params["show_ssr_review_snippet"] = showSsrReviewSnippet
        params["is_easy_cancel"] = isEasyCancel
        params["rare_find_badge_shown"] = rareFindBadgeShown
        params["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["show_nearest_landmark"] = showNearestLandmark
        params["stay_package_type"] = stayPackageType
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        params["room_identifier"] = roomIdentifier
        params["supplier_id"] = supplierId
        params["channel_id"] = channelId
        params["hotel_price_per_book"] = hotelPricePerBook
        params["hotel_price_per_pax"] = hotelPricePerPax
        params["preferred_itinerary_id"] = preferredItineraryId
        params["flight_price_per_pax"] = flightPricePerPax
        params["flight_price_per_book"] = flightPricePerBook
        params["flight_supplier_id"] = flightSupplierId
        params["packages_price"] = packagesPrice
        params["has_packages_bundle_saving"] = hasPackagesBundleSaving
        params["picture_id"] = pictureId
        params["search_result_index"] = searchResultIndex
        // The version is 17 here. It pairs with the SponsoredListingTypeFeEventParamV3 value
        // stored under "sponsored_listing_type"; the other keys and types match v16.
        return ElementFeAnalyticsEventData("mob-property", "click", 17, params)
    }

}
