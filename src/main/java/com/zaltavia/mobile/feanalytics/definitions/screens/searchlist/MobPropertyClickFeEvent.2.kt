package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

/**
 * These are builders for the "mob-property" / "click" event, with one method per schema version.
 * Each method fills a flat parameter map and tags it with its version number. Callers choose a
 * version by choosing the method, so an existing method's keys and value types should stay as they
 * are; a change in shape goes into a new vN method instead.
 */
object MobPropertyClickFeEvent

{

    // Version 8 of the event. Every argument is non-null, and each enum or collection is converted
    // by FeSerializer before it is stored, so the map holds serialized values instead of the enum
    // objects.
    fun v8(
            propertyId: Long,
            priceStatus: PriceStatusFeEventParamV1,
            topSellingPointType: TopSellingPointTypeFeEventParamV2,
            badgeTypes: Collection<BadgeTypeFeEventParamV4>,
            showSsrBestsellerText: Boolean,
            reviewCountPropertyOnSsr: Int,
            reviewScorePropertyOnSsr: Double,
            showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
            showSsrPropertyBenefits: Collection<Int>,
            isSelectedProperty: Boolean,
            topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2,
            actionElementIndex: Int,
            sponsoredTagIsShow: Boolean,
            sponsoredListingType: SponsoredListingTypeFeEventParamV1,
            sponsoredTrackingData: String,
            searchId: String,
            propertyIsNha: Boolean,
            propertyIsSingleroom: Boolean,
            placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2,
            searchResultPropertyIsSelected: Boolean,
            searchSortType: SearchSortTypeFeEventParamV3,
            searchFilterCount: Int,
            searchType: SearchTypeFeEventParamV2,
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
            hhBookingDurationType: BookingDurationTypeFeEventParamV1,
            showNearestLandmark: Boolean,
            stayPackageType: StayPackageTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {

        // A HashMap keeps no key order, so the order of the assignments below does not matter to
        // the output. Each key is written once; if a key were assigned twice, the later value
        // would silently replace the earlier one.
        val params = HashMap<String, Any>()

        params["property_id"] = propertyId
        params["price_status"] = FeSerializer.serializeEnumParam(priceStatus)
        params["top_selling_point_type"] = FeSerializer.serializeEnumParam(topSellingPointType)
        // Three collection arguments go through serializeCollection here, including
        // showSsrPropertyBenefits, which holds plain Ints. An empty collection is still passed to
        // the serializer and stored under its key.
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = FeSerializer.serializeEnumParam(topRatedJacketTravelerTypeOnSsr)
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnumParam(sponsoredListingType)
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnumParam(placesToStayFilterConditionType)
        params["search_result_property_is_selected"] = searchResultPropertyIsSelected
        params["search_sort_type"] = FeSerializer.serializeEnumParam(searchSortType)
        params["search_filter_count"] = searchFilterCount
        params["search_type"] = FeSerializer.serializeEnumParam(searchType)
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
        params["hh_booking_duration_type"] = FeSerializer.serializeEnumParam(hhBookingDurationType)
        params["show_nearest_landmark"] = showNearestLandmark
        // This key uses FeSerializer.serializeEnum, while every other enum in v8 goes through
        // serializeEnumParam. Keep the call as it is when editing this method, because the two
        // calls may produce different output.
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)

        // The third argument is the schema version and has to match the method name (8 here). If
        // the version number were copied wrong, the event would be labelled with a schema whose
        // fields differ from the ones sent.
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
                "mob-property",
                "click",
                8,
                params
        )
    }

    // Version 9 takes the same arguments as v8 plus propertyShowNearBeach. The map type is still
    // HashMap<String, Any>, so all of its values are non-null.
    fun v9(
            propertyId: Long,
            priceStatus: PriceStatusFeEventParamV1,
            topSellingPointType: TopSellingPointTypeFeEventParamV2,
            badgeTypes: Collection<BadgeTypeFeEventParamV4>,
            showSsrBestsellerText: Boolean,
            reviewCountPropertyOnSsr: Int,
            reviewScorePropertyOnSsr: Double,
            showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
            showSsrPropertyBenefits: Collection<Int>,
            isSelectedProperty: Boolean,
            topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2,
            actionElementIndex: Int,
            sponsoredTagIsShow: Boolean,
            sponsoredListingType: SponsoredListingTypeFeEventParamV1,
            sponsoredTrackingData: String,
            searchId: String,
            propertyIsNha: Boolean,
            propertyIsSingleroom: Boolean,
            placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2,
            searchResultPropertyIsSelected: Boolean,
            searchSortType: SearchSortTypeFeEventParamV3,
            searchFilterCount: Int,
            searchType: SearchTypeFeEventParamV2,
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
            hhBookingDurationType: BookingDurationTypeFeEventParamV1,
            showNearestLandmark: Boolean,
            stayPackageType: StayPackageTypeFeEventParamV1,

            // new param
            propertyShowNearBeach: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {

        // In v9 the enum and collection arguments go into the map as the objects themselves, not
        // through FeSerializer as in v8. The map therefore holds enum and Collection instances for
        // those keys, and any conversion is left to whatever consumes the
        // ElementFeAnalyticsEventData.
        val params = HashMap<String, Any>()

        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = showSsrPropertyPayment
        params["show_ssr_property_benefits"] = showSsrPropertyBenefits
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

        // new param
        params["property_show_near_beach"] = propertyShowNearBeach

        // The version is 9, which matches v9 and its extra property_show_near_beach key.
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
                "mob-property",
                "click",
                9,
                params
        )
    }

    // Version 10 takes the same arguments as v9 and in the same order. The difference is that most
    // enum arguments are now nullable, and stayPackageType uses the V2 enum.
    fun v10(
            propertyId: Long,
            priceStatus: PriceStatusFeEventParamV1?,
            topSellingPointType: TopSellingPointTypeFeEventParamV2?,
            badgeTypes: Collection<BadgeTypeFeEventParamV4>,
            showSsrBestsellerText: Boolean,
            reviewCountPropertyOnSsr: Int,
            reviewScorePropertyOnSsr: Double,
            showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
            showSsrPropertyBenefits: Collection<Int>,
            isSelectedProperty: Boolean,
            topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2?,
            actionElementIndex: Int,
            sponsoredTagIsShow: Boolean,
            sponsoredListingType: SponsoredListingTypeFeEventParamV1?,
            sponsoredTrackingData: String,
            searchId: String,
            propertyIsNha: Boolean,
            propertyIsSingleroom: Boolean,
            placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
            searchResultPropertyIsSelected: Boolean,
            searchSortType: SearchSortTypeFeEventParamV3?,
            searchFilterCount: Int,
            searchType: SearchTypeFeEventParamV2?,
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
            propertyShowNearBeach: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {

        // Unlike v8 and v9, this map is declared with nullable values, so the nullable enum
        // arguments of v10 (price status, sort type, stay package type and others) are stored as
        // null entries under their keys rather than being left out. Anything that reads these
        // params must accept a null value for those keys.
        val params = HashMap<String, Any?>()

        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = showSsrPropertyPayment
        params["show_ssr_property_benefits"] = showSsrPropertyBenefits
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
        // stay_package_type takes StayPackageTypeFeEventParamV2 here, while v8 and v9 take
        // StayPackageTypeFeEventParamV1. The key name stays the same, so the event version number
        // is what tells the two value types apart.
        params["stay_package_type"] = stayPackageType // type change

        params["property_show_near_beach"] = propertyShowNearBeach

        // The version is 10, which matches this method. The event name and action are the same as
        // in v8 and v9, so only this number separates the three map shapes.
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
                "mob-property",
                "click",
                10,
                params
        )
    }
}
