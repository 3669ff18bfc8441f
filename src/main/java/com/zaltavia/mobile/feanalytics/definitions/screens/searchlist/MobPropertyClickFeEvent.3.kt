package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Builders for search list property click events. Each builder packs the
// click's parameters into a map and wraps it in an element event data object.
class MobPropertyClickFeEvent(
) {
  /**
   * Builds the version 11 property click event. All 37 parameters are required, and each one
   * becomes exactly one map entry, so the params map always has 37 keys. Nullable enum parameters
   * are stored as null entries, not left out. A receiver can therefore find every key even when
   * its value is null. Collections are stored as passed, with no copy made here, so the caller
   * should not change them after the call.
   */
  fun v11(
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
  ): ElementFeAnalyticsEventData<SearchListFeEvent> = HashMap<String, Any?>().apply {
    // Key names are snake_case forms of the parameter names, and they must stay identical across
    // all versions. Renaming one key in a single builder would split that field into two columns
    // downstream for the same element and action.
    this["property_id"] = propertyId
    this["price_status"] = priceStatus
    this["top_selling_point_type"] = topSellingPointType
    // An empty collection is stored as an empty collection, not as null. This keeps "no badges
    // shown" apart from a missing value.
    this["badge_types"] = badgeTypes
    this["show_ssr_bestseller_text"] = showSsrBestsellerText
    this["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
    // Stored as a Double, with no rounding or range check here. Whatever score the caller passes
    // is sent unchanged.
    this["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
    this["show_ssr_property_payment"] = showSsrPropertyPayment
    this["show_ssr_property_benefits"] = showSsrPropertyBenefits
    this["is_selected_property"] = isSelectedProperty
    this["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
    // Passed through as given. This builder does not check that the index is non-negative or
    // within the number of elements.
    this["action_element_index"] = actionElementIndex
    this["sponsored_tag_is_show"] = sponsoredTagIsShow
    this["sponsored_listing_type"] = sponsoredListingType
    // Stored even when empty. An empty string is sent as an empty string, because only the enum
    // parameters can be null.
    this["sponsored_tracking_data"] = sponsoredTrackingData
    this["search_id"] = searchId
    this["property_is_nha"] = propertyIsNha
    this["property_is_singleroom"] = propertyIsSingleroom
    this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
    this["search_result_property_is_selected"] = searchResultPropertyIsSelected
    // The enum type on this key is the only thing that differs between v11 and v12. The key name
    // stays the same, so receivers must use eventVersion to know which enum set the value belongs
    // to.
    this["search_sort_type"] = searchSortType
    this["search_filter_count"] = searchFilterCount
    this["search_type"] = searchType
    this["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
    this["is_mix_and_save"] = isMixAndSave
    // Stored as the raw Double no matter what is_mix_and_save says. A caller can send a non-zero
    // discount with the flag false, and this builder will not reject it.
    this["mix_and_save_discount"] = mixAndSaveDiscount
    this["is_free_cancellation"] = isFreeCancellation
    // Zero and negative counts pass through unchanged, with no clamping.
    this["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
    this["property_feature_shown"] = propertyFeatureShown
    this["property_is_chinese_friendly"] = propertyIsChineseFriendly
    this["show_ssr_review_snippet"] = showSsrReviewSnippet
    this["is_easy_cancel"] = isEasyCancel
    this["rare_find_badge_shown"] = rareFindBadgeShown
    this["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
    this["hh_booking_duration_type"] = hhBookingDurationType
    this["show_nearest_landmark"] = showNearestLandmark
    this["stay_package_type"] = stayPackageType
  }.let {
    // elementName and action are fixed, so all four builders produce the same event identity. Only
    // eventVersion and the enum types of a few params tell them apart. When adding a version, bump
    // eventVersion here and keep the key set identical unless the schema for that version changes.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        elementName = "mob-property",
        action = "click",
        eventVersion = 11,
        params = it
      )
  }

  /**
   * Same keys and types as v11 except search_sort_type, which takes SearchSortTypeFeEventParamV4
   * instead of V3. The event version sent is 12, so a receiver can tell which sort enum the value
   * came from.
   */
  fun v12(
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
    searchSortType: SearchSortTypeFeEventParamV4?,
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
  ): ElementFeAnalyticsEventData<SearchListFeEvent> = HashMap<String, Any?>().apply {
    // The key set and order match v11 exactly. HashMap does not keep insertion order anyway, so
    // the order of these lines does not affect the emitted map.
    this["property_id"] = propertyId
    this["price_status"] = priceStatus
    this["top_selling_point_type"] = topSellingPointType
    this["badge_types"] = badgeTypes
    this["show_ssr_bestseller_text"] = showSsrBestsellerText
    this["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
    this["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
    this["show_ssr_property_payment"] = showSsrPropertyPayment
    this["show_ssr_property_benefits"] = showSsrPropertyBenefits
    this["is_selected_property"] = isSelectedProperty
    this["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
    this["action_element_index"] = actionElementIndex
    this["sponsored_tag_is_show"] = sponsoredTagIsShow
    this["sponsored_listing_type"] = sponsoredListingType
    this["sponsored_tracking_data"] = sponsoredTrackingData
    this["search_id"] = searchId
    this["property_is_nha"] = propertyIsNha
    this["property_is_singleroom"] = propertyIsSingleroom
    this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
    this["search_result_property_is_selected"] = searchResultPropertyIsSelected
    // This key now holds a SearchSortTypeFeEventParamV4 value. The key name is unchanged from v11.
    this["search_sort_type"] = searchSortType
    this["search_filter_count"] = searchFilterCount
    this["search_type"] = searchType
    this["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
    this["is_mix_and_save"] = isMixAndSave
    this["mix_and_save_discount"] = mixAndSaveDiscount
    this["is_free_cancellation"] = isFreeCancellation
    this["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
    this["property_feature_shown"] = propertyFeatureShown
    this["property_is_chinese_friendly"] = propertyIsChineseFriendly
    this["show_ssr_review_snippet"] = showSsrReviewSnippet
    this["is_easy_cancel"] = isEasyCancel
    this["rare_find_badge_shown"] = rareFindBadgeShown
    this["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
    this["hh_booking_duration_type"] = hhBookingDurationType
    this["show_nearest_landmark"] = showNearestLandmark
    this["stay_package_type"] = stayPackageType
  }.let {
    // The version number must match the parameter types above. If it said 11 here, receivers would
    // read V4 sort values as V3.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        elementName = "mob-property",
        action = "click",
        eventVersion = 12,
        params = it
      )
  }

  /**
   * Differs from v12 in three parameter types: sponsored_listing_type takes
   * SponsoredListingTypeFeEventParamV2, search_type takes SearchTypeFeEventParamV3, and
   * search_sort_type stays on V4. Keys and their order are unchanged. The event version is 13.
   */
  fun v13(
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
    sponsoredListingType: SponsoredListingTypeFeEventParamV2?,
    sponsoredTrackingData: String,
    searchId: String,
    propertyIsNha: Boolean,
    propertyIsSingleroom: Boolean,
    placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2?,
    searchResultPropertyIsSelected: Boolean,
    searchSortType: SearchSortTypeFeEventParamV4?,
    searchFilterCount: Int,
    searchType: SearchTypeFeEventParamV3?,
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
  ): ElementFeAnalyticsEventData<SearchListFeEvent> = HashMap<String, Any?>().apply {
    this["property_id"] = propertyId
    this["price_status"] = priceStatus
    this["top_selling_point_type"] = topSellingPointType
    this["badge_types"] = badgeTypes
    this["show_ssr_bestseller_text"] = showSsrBestsellerText
    this["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
    this["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
    this["show_ssr_property_payment"] = showSsrPropertyPayment
    this["show_ssr_property_benefits"] = showSsrPropertyBenefits
    this["is_selected_property"] = isSelectedProperty
    this["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
    this["action_element_index"] = actionElementIndex
    this["sponsored_tag_is_show"] = sponsoredTagIsShow
    // This key now holds SponsoredListingTypeFeEventParamV2. In v11 and v12 it took V1.
    this["sponsored_listing_type"] = sponsoredListingType
    this["sponsored_tracking_data"] = sponsoredTrackingData
    this["search_id"] = searchId
    this["property_is_nha"] = propertyIsNha
    this["property_is_singleroom"] = propertyIsSingleroom
    this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
    this["search_result_property_is_selected"] = searchResultPropertyIsSelected
    this["search_sort_type"] = searchSortType
    this["search_filter_count"] = searchFilterCount
    // This key now holds SearchTypeFeEventParamV3. In v11 and v12 it took V2.
    this["search_type"] = searchType
    this["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
    this["is_mix_and_save"] = isMixAndSave
    this["mix_and_save_discount"] = mixAndSaveDiscount
    this["is_free_cancellation"] = isFreeCancellation
    this["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
    this["property_feature_shown"] = propertyFeatureShown
    this["property_is_chinese_friendly"] = propertyIsChineseFriendly
    this["show_ssr_review_snippet"] = showSsrReviewSnippet
    this["is_easy_cancel"] = isEasyCancel
    this["rare_find_badge_shown"] = rareFindBadgeShown
    this["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
    this["hh_booking_duration_type"] = hhBookingDurationType
    this["show_nearest_landmark"] = showNearestLandmark
    this["stay_package_type"] = stayPackageType
  }.let {
    // The version is 13 because two enum types changed from v12 while the keys stayed the same.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        elementName = "mob-property",
        action = "click",
        eventVersion = 13,
        params = it
      )
  }

  /**
   * Differs from v13 only in search_sort_type, which takes SearchSortTypeFeEventParamV5. Every
   * other key and type matches v13, and the event version is 14.
   */
  fun v14(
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
  ): ElementFeAnalyticsEventData<SearchListFeEvent> = HashMap<String, Any?>().apply {
    this["property_id"] = propertyId
    this["price_status"] = priceStatus
    this["top_selling_point_type"] = topSellingPointType
    this["badge_types"] = badgeTypes
    this["show_ssr_bestseller_text"] = showSsrBestsellerText
    this["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
    this["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
    this["show_ssr_property_payment"] = showSsrPropertyPayment
    this["show_ssr_property_benefits"] = showSsrPropertyBenefits
    this["is_selected_property"] = isSelectedProperty
    this["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
    this["action_element_index"] = actionElementIndex
    this["sponsored_tag_is_show"] = sponsoredTagIsShow
    this["sponsored_listing_type"] = sponsoredListingType
    this["sponsored_tracking_data"] = sponsoredTrackingData
    this["search_id"] = searchId
    this["property_is_nha"] = propertyIsNha
    this["property_is_singleroom"] = propertyIsSingleroom
    this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
    this["search_result_property_is_selected"] = searchResultPropertyIsSelected
    // This key now holds SearchSortTypeFeEventParamV5. It is the only type change from v13.
    this["search_sort_type"] = searchSortType
    this["search_filter_count"] = searchFilterCount
    this["search_type"] = searchType
    this["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
    this["is_mix_and_save"] = isMixAndSave
    this["mix_and_save_discount"] = mixAndSaveDiscount
    this["is_free_cancellation"] = isFreeCancellation
    this["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
    this["property_feature_shown"] = propertyFeatureShown
    this["property_is_chinese_friendly"] = propertyIsChineseFriendly
    this["show_ssr_review_snippet"] = showSsrReviewSnippet
    this["is_easy_cancel"] = isEasyCancel
    this["rare_find_badge_shown"] = rareFindBadgeShown
    this["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
    this["hh_booking_duration_type"] = hhBookingDurationType
    this["show_nearest_landmark"] = showNearestLandmark
    this["stay_package_type"] = stayPackageType
  }.let {
    // The version is 14. Older builders remain, so callers that still use the older enum types can
    // keep sending their matching version.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        elementName = "mob-property",
        action = "click",
        eventVersion = 14,
        params = it
      )
  }
}
