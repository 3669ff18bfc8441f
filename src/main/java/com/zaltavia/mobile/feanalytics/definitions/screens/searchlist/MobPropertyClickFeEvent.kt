package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Builders for the mob-property click event, one per version, which serialise
// the search-list property fields into a map.
object MobPropertyClickFeEvent {
    /**
     * This builder produces the v4 format. The same event is also built as v5, v6 and v7, each a
     * separate function, so callers choose the format by choosing the function.
     */
    fun v4(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1,
        topSellingPointType: TopSellingPointTypeFeEventParamV2,
        topSellingPointTypes: Collection<Int>,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
        showSsrPropertyBenefits: Collection<Int>,
        ssrPropertyLocationRatingScore: Double,
        isSelectedProperty: Boolean,
        topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2,
        actionElementIndex: Int,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV1,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV1
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {

        // Every parameter is a non-null type and the map holds Any, not Any?, so each key below is
        // always written and none can be null. Key order is not kept by HashMap, so consumers must
        // look values up by name. Assigning the same key twice would silently keep only the last
        // value, so each key string must stay unique.
        val params = HashMap<String, Any>()
        // Primitive values such as Long, Int, Double, Boolean and String are stored as they are,
        // boxed into the map without any conversion.
        params["property_id"] = propertyId
        // Enums are never stored as raw enum objects. They always go through
        // FeSerializer.serializeEnum, so their stored form is decided there and not by the enum's
        // name.
        params["price_status"] = FeSerializer.serializeEnum(priceStatus)
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        // Collections are also passed through FeSerializer.serializeCollection rather than stored
        // as given, and this applies to both Int lists and enum lists. An empty collection is
        // still passed on, so the key is present even when nothing was shown.
        params["top_selling_point_types"] = FeSerializer.serializeCollection(topSellingPointTypes)
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = FeSerializer.serializeEnum(topRatedJacketTravelerTypeOnSsr)
        // The index is stored exactly as the caller supplies it. No range check is applied here,
        // so a negative value or a value past the end of the list would be recorded unchanged.
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        // The tracking data and search id strings are recorded verbatim. An empty string is
        // accepted and stored, not omitted.
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)

        // The element name, action and version together identify the format of this map. The
        // version must be changed whenever a key is added, or a value type changes, in a new
        // builder.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            4,
            params
        )
    }

    /**
     * This builder takes the v4 fields plus isFreeCancellation and isBreakfastIncluded, added at
     * the end of the parameter list.
     */
    fun v5(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1,
        topSellingPointType: TopSellingPointTypeFeEventParamV2,
        topSellingPointTypes: Collection<Int>,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
        showSsrPropertyBenefits: Collection<Int>,
        ssrPropertyLocationRatingScore: Double,
        isSelectedProperty: Boolean,
        topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2,
        actionElementIndex: Int,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV1,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV1,
        isFreeCancellation: Boolean,
        isBreakfastIncluded: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The key-building steps are repeated in each version. A key changed in one builder is not
        // changed in the others, so a change meant for every version has to be made in each
        // function.
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        params["price_status"] = FeSerializer.serializeEnum(priceStatus)
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        params["top_selling_point_types"] = FeSerializer.serializeCollection(topSellingPointTypes)
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = FeSerializer.serializeEnum(topRatedJacketTravelerTypeOnSsr)
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        // These two keys are the only additions v5 makes over v4. Every other key and value type
        // is carried over unchanged.
        params["is_free_cancellation"] = isFreeCancellation
        params["is_breakfast_included"] = isBreakfastIncluded

        // Version 5 marks the format that adds the free-cancellation and breakfast keys. Reusing 4
        // here would label extra keys under the v4 schema.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            5,
            params
        )

    }

    /**
     * This builder takes the same parameters as v5, except that placesToStayFilterConditionType
     * uses the V2 enum.
     */
    fun v6(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1,
        topSellingPointType: TopSellingPointTypeFeEventParamV2,
        topSellingPointTypes: Collection<Int>,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
        showSsrPropertyBenefits: Collection<Int>,
        ssrPropertyLocationRatingScore: Double,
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
        isFreeCancellation: Boolean,
        isBreakfastIncluded: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        params["price_status"] = FeSerializer.serializeEnum(priceStatus)
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        params["top_selling_point_types"] = FeSerializer.serializeCollection(topSellingPointTypes)
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = FeSerializer.serializeEnum(topRatedJacketTravelerTypeOnSsr)
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        // This is the only line where v6 differs from v5: the filter condition value comes from
        // the V2 enum, not V1. The key name stays the same, so the version number passed below is
        // what separates the two formats.
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        params["is_free_cancellation"] = isFreeCancellation
        params["is_breakfast_included"] = isBreakfastIncluded

        // The version number must match the set of keys built above. v6 uses the same keys as v5,
        // so only this 6 and the enum type tell a consumer which format it received.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            6,
            params
        )

    }

    /**
     * This builder takes the v6 parameters plus propertyIsShowBedroom, which is added in the
     * middle of the list rather than at the end.
     */
    fun v7(
        propertyId: Long,
        priceStatus: PriceStatusFeEventParamV1,
        topSellingPointType: TopSellingPointTypeFeEventParamV2,
        topSellingPointTypes: Collection<Int>,
        badgeTypes: Collection<BadgeTypeFeEventParamV4>,
        showSsrBestsellerText: Boolean,
        reviewCountPropertyOnSsr: Int,
        reviewScorePropertyOnSsr: Double,
        showSsrPropertyPayment: Collection<PaymentInfoTypeFeEventParamV1>,
        showSsrPropertyBenefits: Collection<Int>,
        ssrPropertyLocationRatingScore: Double,
        isSelectedProperty: Boolean,
        topRatedJacketTravelerTypeOnSsr: TravelerTypeFeEventParamV2,
        actionElementIndex: Int,
        sponsoredTagIsShow: Boolean,
        sponsoredListingType: SponsoredListingTypeFeEventParamV1,
        sponsoredTrackingData: String,
        searchId: String,
        propertyIsNha: Boolean,
        propertyIsSingleroom: Boolean,
        propertyIsShowBedroom: Boolean,
        placesToStayFilterConditionType: PlacesToStayFilterConditionTypeFeEventParamV2,
        isFreeCancellation: Boolean,
        isBreakfastIncluded: Boolean
    ): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        params["property_id"] = propertyId
        params["price_status"] = FeSerializer.serializeEnum(priceStatus)
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        params["top_selling_point_types"] = FeSerializer.serializeCollection(topSellingPointTypes)
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = FeSerializer.serializeEnum(topRatedJacketTravelerTypeOnSsr)
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        params["sponsored_tracking_data"] = sponsoredTrackingData
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        // This key is new in v7. Its parameter sits between propertyIsSingleroom and
        // placesToStayFilterConditionType, so callers moving from v6 with positional arguments
        // must insert it there, or the following Booleans shift by one.
        params["property_is_show_bedroom"] = propertyIsShowBedroom
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        params["is_free_cancellation"] = isFreeCancellation
        params["is_breakfast_included"] = isBreakfastIncluded

        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            7,
            params
        )

    }
}
