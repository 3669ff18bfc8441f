package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Builders that create the mob-property click analytics events for the search list,
// one builder per event version, each gathering its fields into a map.
class MobPropertyClickFeEvent {

    /**
     * Builds version 21 of the mob-property click event. This is the only builder here that
     * carries flexible_combo_price_result. All 59 parameters are written into the map with no
     * checks, so zero, negative or empty values are sent exactly as given.
     */
    fun v21(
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
            cashbackDisplayRate: Double,
            flexibleComboPriceResult: Int
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // HashMap keeps no insertion order, so the order of the assignments below does not shape
        // the payload. Each key is written once. A repeated key would silently overwrite the
        // earlier value rather than fail.
        val fields: MutableMap<String, Any?> = HashMap()
        fields["property_id"] = propertyId
        // Nullable parameters such as this one are stored as is. A null here still creates the
        // price_status entry, with a null value.
        fields["price_status"] = priceStatus
        fields["top_selling_point_type"] = topSellingPointType
        // The collection object itself is stored rather than a copy made here, so a caller that
        // changes it before the event is sent may change what gets reported.
        fields["top_selling_point_types"] = topSellingPointTypes
        fields["badge_types"] = badgeTypes
        fields["show_ssr_bestseller_text"] = showSsrBestsellerText
        fields["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        fields["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        fields["show_ssr_property_payment"] = showSsrPropertyPayment
        fields["show_ssr_property_benefits"] = showSsrPropertyBenefits
        fields["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        fields["is_selected_property"] = isSelectedProperty
        fields["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        fields["action_element_index"] = actionElementIndex
        fields["sponsored_tag_is_show"] = sponsoredTagIsShow
        fields["sponsored_listing_type"] = sponsoredListingType
        // Plain String parameters are never null. An empty string is stored as an empty value, not
        // dropped.
        fields["sponsored_tracking_data"] = sponsoredTrackingData
        fields["search_id"] = searchId
        fields["property_is_nha"] = propertyIsNha
        fields["property_is_singleroom"] = propertyIsSingleroom
        fields["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        fields["search_result_property_is_selected"] = searchResultPropertyIsSelected
        fields["search_sort_type"] = searchSortType
        fields["search_filter_count"] = searchFilterCount
        fields["search_type"] = searchType
        fields["page_visit_id"] = pageVisitId
        fields["search_city_id"] = searchCityId
        fields["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        fields["is_mix_and_save"] = isMixAndSave
        fields["mix_and_save_discount"] = mixAndSaveDiscount
        fields["is_free_cancellation"] = isFreeCancellation
        fields["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        fields["property_feature_shown"] = propertyFeatureShown
        fields["property_is_chinese_friendly"] = propertyIsChineseFriendly
        fields["show_ssr_review_snippet"] = showSsrReviewSnippet
        fields["is_easy_cancel"] = isEasyCancel
        fields["rare_find_badge_shown"] = rareFindBadgeShown
        fields["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        fields["hh_booking_duration_type"] = hhBookingDurationType
        fields["show_nearest_landmark"] = showNearestLandmark
        fields["stay_package_type"] = stayPackageType
        fields["search_occ_no_of_adults"] = searchOccNoOfAdults
        fields["search_occ_no_of_children"] = searchOccNoOfChildren
        fields["room_identifier"] = roomIdentifier
        fields["supplier_id"] = supplierId
        fields["channel_id"] = channelId
        fields["hotel_price_per_book"] = hotelPricePerBook
        fields["hotel_price_per_pax"] = hotelPricePerPax
        fields["preferred_itinerary_id"] = preferredItineraryId
        fields["flight_price_per_pax"] = flightPricePerPax
        fields["flight_price_per_book"] = flightPricePerBook
        fields["flight_supplier_id"] = flightSupplierId
        fields["packages_price"] = packagesPrice
        fields["has_packages_bundle_saving"] = hasPackagesBundleSaving
        fields["picture_id"] = pictureId
        fields["search_result_index"] = searchResultIndex
        fields["display_rate"] = displayRate
        fields["cashback_display_rate"] = cashbackDisplayRate
        // Exists only in version 21. v22 and v23 have no matching parameter, so this value stops
        // being reported when callers upgrade.
        fields["flexible_combo_price_result"] = flexibleComboPriceResult

        // The name, action and version passed here identify the event. The literal 21 must match
        // this builder, or the payload would be tagged with the wrong schema.
        return ElementFeAnalyticsEventData(
                "mob-property",
                "click",
                21,
                fields
        )
    }

    /**
     * Same as v21 without flexibleComboPriceResult, so the flexible_combo_price_result key never
     * appears in a version 22 event. All other parameters, their types and their map keys match
     * v21 one for one.
     */
    fun v22(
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
        // Keys here must stay spelled exactly as in v21 and v23, because the same field is
        // reported under the same name across versions. Only the numeric version argument and the
        // missing flexible_combo_price_result key tell this payload apart.
        val fields: MutableMap<String, Any?> = HashMap()
        fields["property_id"] = propertyId
        fields["price_status"] = priceStatus
        fields["top_selling_point_type"] = topSellingPointType
        fields["top_selling_point_types"] = topSellingPointTypes
        fields["badge_types"] = badgeTypes
        fields["show_ssr_bestseller_text"] = showSsrBestsellerText
        fields["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        fields["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        fields["show_ssr_property_payment"] = showSsrPropertyPayment
        fields["show_ssr_property_benefits"] = showSsrPropertyBenefits
        fields["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        fields["is_selected_property"] = isSelectedProperty
        fields["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        fields["action_element_index"] = actionElementIndex
        fields["sponsored_tag_is_show"] = sponsoredTagIsShow
        fields["sponsored_listing_type"] = sponsoredListingType
        fields["sponsored_tracking_data"] = sponsoredTrackingData
        fields["search_id"] = searchId
        fields["property_is_nha"] = propertyIsNha
        fields["property_is_singleroom"] = propertyIsSingleroom
        fields["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        fields["search_result_property_is_selected"] = searchResultPropertyIsSelected
        fields["search_sort_type"] = searchSortType
        fields["search_filter_count"] = searchFilterCount
        fields["search_type"] = searchType
        fields["page_visit_id"] = pageVisitId
        fields["search_city_id"] = searchCityId
        fields["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        fields["is_mix_and_save"] = isMixAndSave
        fields["mix_and_save_discount"] = mixAndSaveDiscount
        fields["is_free_cancellation"] = isFreeCancellation
        fields["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        fields["property_feature_shown"] = propertyFeatureShown
        fields["property_is_chinese_friendly"] = propertyIsChineseFriendly
        fields["show_ssr_review_snippet"] = showSsrReviewSnippet
        fields["is_easy_cancel"] = isEasyCancel
        fields["rare_find_badge_shown"] = rareFindBadgeShown
        fields["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        fields["hh_booking_duration_type"] = hhBookingDurationType
        fields["show_nearest_landmark"] = showNearestLandmark
        fields["stay_package_type"] = stayPackageType
        fields["search_occ_no_of_adults"] = searchOccNoOfAdults
        fields["search_occ_no_of_children"] = searchOccNoOfChildren
        fields["room_identifier"] = roomIdentifier
        fields["supplier_id"] = supplierId
        fields["channel_id"] = channelId
        fields["hotel_price_per_book"] = hotelPricePerBook
        fields["hotel_price_per_pax"] = hotelPricePerPax
        fields["preferred_itinerary_id"] = preferredItineraryId
        fields["flight_price_per_pax"] = flightPricePerPax
        fields["flight_price_per_book"] = flightPricePerBook
        fields["flight_supplier_id"] = flightSupplierId
        fields["packages_price"] = packagesPrice
        fields["has_packages_bundle_saving"] = hasPackagesBundleSaving
        fields["picture_id"] = pictureId
        fields["search_result_index"] = searchResultIndex
        fields["display_rate"] = displayRate
        fields["cashback_display_rate"] = cashbackDisplayRate

        // The version literal must stay 22. Reusing 21 would tag a payload that lacks
        // flexible_combo_price_result as the earlier schema.
        return ElementFeAnalyticsEventData(
                "mob-property",
                "click",
                22,
                fields
        )
    }

    /**
     * Same fields and keys as v22. The only change is that badge_types holds
     * BadgeTypeFeEventParamV5 values instead of BadgeTypeFeEventParamV4, so a caller moving from
     * v22 must convert its badge enums. The numeric version 23 below is what separates the two
     * payloads, since the keys are identical.
     */
    fun v23(
            propertyId: Long,
            priceStatus: PriceStatusFeEventParamV1?,
            topSellingPointType: TopSellingPointTypeFeEventParamV2?,
            topSellingPointTypes: Collection<Int>?,
            badgeTypes: Collection<BadgeTypeFeEventParamV5>?,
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
        // Every key is set even when its value is null. A null enum or collection therefore shows
        // up as a key mapped to null, not as an absent key.
        val fields: MutableMap<String, Any?> = HashMap()
        fields["property_id"] = propertyId
        fields["price_status"] = priceStatus
        fields["top_selling_point_type"] = topSellingPointType
        fields["top_selling_point_types"] = topSellingPointTypes
        // The key name is unchanged from earlier versions even though the element type is now
        // BadgeTypeFeEventParamV5.
        fields["badge_types"] = badgeTypes
        fields["show_ssr_bestseller_text"] = showSsrBestsellerText
        fields["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        fields["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        fields["show_ssr_property_payment"] = showSsrPropertyPayment
        fields["show_ssr_property_benefits"] = showSsrPropertyBenefits
        fields["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        fields["is_selected_property"] = isSelectedProperty
        fields["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        fields["action_element_index"] = actionElementIndex
        fields["sponsored_tag_is_show"] = sponsoredTagIsShow
        fields["sponsored_listing_type"] = sponsoredListingType
        fields["sponsored_tracking_data"] = sponsoredTrackingData
        fields["search_id"] = searchId
        fields["property_is_nha"] = propertyIsNha
        fields["property_is_singleroom"] = propertyIsSingleroom
        fields["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        fields["search_result_property_is_selected"] = searchResultPropertyIsSelected
        fields["search_sort_type"] = searchSortType
        fields["search_filter_count"] = searchFilterCount
        fields["search_type"] = searchType
        fields["page_visit_id"] = pageVisitId
        fields["search_city_id"] = searchCityId
        fields["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        fields["is_mix_and_save"] = isMixAndSave
        fields["mix_and_save_discount"] = mixAndSaveDiscount
        fields["is_free_cancellation"] = isFreeCancellation
        fields["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        fields["property_feature_shown"] = propertyFeatureShown
        fields["property_is_chinese_friendly"] = propertyIsChineseFriendly
        fields["show_ssr_review_snippet"] = showSsrReviewSnippet
        fields["is_easy_cancel"] = isEasyCancel
        fields["rare_find_badge_shown"] = rareFindBadgeShown
        fields["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        fields["hh_booking_duration_type"] = hhBookingDurationType
        fields["show_nearest_landmark"] = showNearestLandmark
        fields["stay_package_type"] = stayPackageType
        fields["search_occ_no_of_adults"] = searchOccNoOfAdults
        fields["search_occ_no_of_children"] = searchOccNoOfChildren
        fields["room_identifier"] = roomIdentifier
        fields["supplier_id"] = supplierId
        fields["channel_id"] = channelId
        fields["hotel_price_per_book"] = hotelPricePerBook
        fields["hotel_price_per_pax"] = hotelPricePerPax
        fields["preferred_itinerary_id"] = preferredItineraryId
        fields["flight_price_per_pax"] = flightPricePerPax
        fields["flight_price_per_book"] = flightPricePerBook
        fields["flight_supplier_id"] = flightSupplierId
        fields["packages_price"] = packagesPrice
        fields["has_packages_bundle_saving"] = hasPackagesBundleSaving
        fields["picture_id"] = pictureId
        fields["search_result_index"] = searchResultIndex
        fields["display_rate"] = displayRate
        fields["cashback_display_rate"] = cashbackDisplayRate

        // The version literal must stay 23. It is the only marker showing that badge_types holds
        // V5 enum values, because the keys match v22 exactly.
        return ElementFeAnalyticsEventData(
                "mob-property",
                "click",
                23,
                fields
        )
    }
}
