/*
 * Builds the versioned payloads for a click on a property in the search list. Each vN method takes
 * that version's fields and puts each one into a new HashMap under a fixed snake_case key. It then
 * wraps the map in an ElementFeAnalyticsEventData with element "mob-property", action "click" and
 * version N. The methods keep no state of their own, so calls do not depend on one another and can
 * come in any order. Versions v4 to v8 convert enums and collections through FeSerializer, while
 * v9 and later store them as given. From v10 on, the map accepts null values, so a null enum
 * becomes a key mapped to null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV8
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV9
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.CORTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Builders for the mob-property click event, one per version, which serialise
// the search-list property fields into a map.
object MobPropertyClickFeEvent {
    /**
     * Version 4 takes 21 arguments and writes one key for each, so every v4 map has exactly 21
     * entries. Every parameter is non-null, so the compiler rejects null and no key is ever
     * missing. Enum and collection arguments are converted by FeSerializer before insertion. Long,
     * Int, Double, Boolean and String arguments are stored boxed, exactly as passed. The enum
     * types fixed in this signature, such as PlacesToStayFilterConditionTypeFeEventParamV1, are
     * the main thing that sets v4 apart from v6 and later.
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

        // The declared value type Any keeps null out of the map at compile time, which matches the
        // non-null parameters. A HashMap does not iterate in insertion order, so the order of the
        // puts below has no effect on the order of entries a reader sees.
        val params = HashMap<String, Any>()
        // propertyId is a Long, so even a small id such as 42 is stored as a boxed Long 42L and
        // not as an Integer. A reader that casts this value to Int on the JVM gets a
        // ClassCastException.
        params["property_id"] = propertyId
        // serializeEnum is applied here and to each other enum argument in v4. The stored
        // price_status value is therefore whatever FeSerializer returns for the constant, not the
        // PriceStatusFeEventParamV1 constant itself.
        params["price_status"] = FeSerializer.serializeEnum(priceStatus)
        // The single top_selling_point_type enum and the top_selling_point_types collection below
        // are independent arguments. The builder does not check that the single value appears in
        // the collection, and it stores both as given after conversion.
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        // top_selling_point_types holds plain Ints but still goes through serializeCollection,
        // just like the enum-typed badge_types on the next line. Every collection in v4 therefore
        // reaches the map in FeSerializer's collection form, whatever its element type. An empty
        // collection is still passed to the serializer and stored; it is never skipped.
        params["top_selling_point_types"] = FeSerializer.serializeCollection(topSellingPointTypes)
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        // Booleans are stored as boxed java.lang.Boolean values. false is written just as true is,
        // so in a v4 event a missing key never stands for false.
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        // The review count is stored as the Int passed, with no range check. A count of 0 is
        // written as 0 and is not dropped, even when review_score_property_on_ssr on the next line
        // is also 0.0.
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        // Doubles are stored without rounding. A score passed as 8.65 stays 8.65 in the map, and
        // NaN or a negative value would be stored unchanged, because nothing here validates the
        // range.
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        // show_ssr_property_payment is a collection of PaymentInfoTypeFeEventParamV1 constants. It
        // is converted by serializeCollection, so the map holds the serialised form and not the
        // caller's collection object.
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        // This location score is a separate Double from review_score_property_on_ssr, and the
        // builder keeps the two apart. v8 stops sending this key, and v15 brings it back.
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        // is_selected_property is copied straight from the argument. The builder does not derive
        // it from propertyId or from any other field.
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = FeSerializer.serializeEnum(topRatedJacketTravelerTypeOnSsr)
        // actionElementIndex is stored as given, with no range check. A caller passing -1, or a
        // value past the end of the list, puts that exact number into the event.
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = FeSerializer.serializeEnum(sponsoredListingType)
        // sponsoredTrackingData is stored verbatim. An empty string stays an empty string; it is
        // not replaced by null and the key is not dropped. It is written whether or not
        // sponsored_tag_is_show is true.
        params["sponsored_tracking_data"] = sponsoredTrackingData
        // searchId is a String stored as passed. Events built by several calls during one search
        // all carry the same id only if the caller passes the same string each time.
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        // Each key is written once in this builder. If a later put reused a key, the HashMap would
        // replace the earlier value without any error, and one field would vanish from the event.
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)

        // The four arguments match the constructor's actionElementName, actionType, eventVersion
        // and eventParams by position, as the named call in v11 to v14 shows. Here the version is
        // 4, and the type argument is inferred from the declared return type.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            4,
            params
        )
    }

    /**
     * Version 5 has v4's 21 fields with the same types, plus isFreeCancellation and
     * isBreakfastIncluded at the end, giving 23 keys. A caller moving from v4 to v5 only has to
     * supply the two extra Booleans after the filter condition, because every earlier parameter
     * keeps its position and type.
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
        // The map is built exactly as in v4. It holds non-null values only, with enums and
        // collections converted by FeSerializer and scalars stored boxed.
        val params = HashMap<String, Any>()
        // The keys from property_id through places_to_stay_filter_condition_type are the same
        // strings v4 writes. A reader that knows v4 can read this part of a v5 event the same way;
        // only the version number and the two extra keys differ.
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
        // The two Booleans added in v5 are stored raw. false is still written, so a reader can
        // tell "not free cancellation" apart from an older event that has no is_free_cancellation
        // key at all.
        params["is_free_cancellation"] = isFreeCancellation
        // is_breakfast_included is present from v5 to v7 and absent from v8 on. Its presence in
        // the map follows the version number.
        params["is_breakfast_included"] = isBreakfastIncluded

        // The only difference between this wrapper call and v4's is the version literal 5. Every
        // builder repeats the element name and action type literally, except v18 to v20, which use
        // the shared constants.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            5,
            params
        )

    }

    /**
     * Version 6 has the same 23 keys as v5. The one change is that placesToStayFilterConditionType
     * is typed PlacesToStayFilterConditionTypeFeEventParamV2, so a caller holding a V1 value can
     * only use v4 or v5, and a caller holding a V2 value can only use v6 or later.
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
        // Same non-null HashMap as v4 and v5, filled with the same conversions. Only the enum type
        // behind places_to_stay_filter_condition_type differs.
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
        // The V2 filter-condition enum goes through the same serializeEnum call that took the V1
        // enum in v5. The fact that both compile shows that serializeEnum's signature accepts
        // either enum type.
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        // From v6 on the cancellation and breakfast flags are written after the filter condition,
        // as in v5. Since HashMap order does not follow insertion order, this position matters
        // only for reading the source, not for the event.
        params["is_free_cancellation"] = isFreeCancellation
        params["is_breakfast_included"] = isBreakfastIncluded

        // Only the version literal, 6, distinguishes this event from a v5 event with the same key
        // set. The version is the only way a reader can tell which filter-condition enum produced
        // the stored value.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            6,
            params
        )

    }

    /**
     * Version 7 adds propertyIsShowBedroom between propertyIsSingleroom and the filter condition,
     * for 24 arguments. A positional call written for v6 does not compile against v7, because an
     * enum argument would land in the new Boolean slot. A call that uses named arguments only
     * needs the one extra argument.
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
        // Same non-null map as v6. Enums and collections are still converted by FeSerializer, and
        // the 24 keys are all written on every call.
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
        // property_is_show_bedroom exists only in v7 among these builders. v8 and every later
        // version drop it, so a reader of later events never finds this key.
        params["property_is_show_bedroom"] = propertyIsShowBedroom
        params["places_to_stay_filter_condition_type"] = FeSerializer.serializeEnum(placesToStayFilterConditionType)
        params["is_free_cancellation"] = isFreeCancellation
        params["is_breakfast_included"] = isBreakfastIncluded

        // The version literal is 7. The element name and action type are the same literals used in
        // every version before it.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            7,
            params
        )

    }

    /**
     * Version 8 reshapes the event. It drops top_selling_point_types,
     * ssr_property_location_rating_score, property_is_show_bedroom and is_breakfast_included. It
     * adds search context (sort, filter count, search type, sold-out state), mix-and-save fields,
     * several display flags, hh booking duration and stay package type, for 37 arguments. Every
     * parameter is still non-null, and enums still go through FeSerializer.
     */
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

        // Still a HashMap<String, Any>. Because no argument can be null, every one of the 37 keys
        // appears in every v8 event.
        val params = HashMap<String, Any>()

        // property_id is still a boxed Long, as in earlier versions. The key set that follows is
        // the one later versions build on; v9 to v14 keep these keys, apart from near_beach being
        // added in v9 and v10 and removed in v11.
        params["property_id"] = propertyId
        params["price_status"] = FeSerializer.serializeEnum(priceStatus)
        params["top_selling_point_type"] = FeSerializer.serializeEnum(topSellingPointType)
        params["badge_types"] = FeSerializer.serializeCollection(badgeTypes)
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = FeSerializer.serializeCollection(showSsrPropertyPayment)
        params["show_ssr_property_benefits"] = FeSerializer.serializeCollection(showSsrPropertyBenefits)
        // is_selected_property and search_result_property_is_selected further down are two
        // separate Boolean arguments. The builder stores each one as given and does not reconcile
        // them, so true and false together is passed through unchanged.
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
        params["search_result_property_is_selected"] = searchResultPropertyIsSelected
        params["search_sort_type"] = FeSerializer.serializeEnum(searchSortType)
        // searchFilterCount is stored as the raw Int. 0 is written as 0 rather than omitted, so
        // "no filters" and "field missing" stay distinguishable, and a negative value would be
        // stored unchanged.
        params["search_filter_count"] = searchFilterCount
        // search_type and search_sort_type are both enums converted by serializeEnum. From v12 on,
        // their enum types change version by version while the key names stay the same.
        params["search_type"] = FeSerializer.serializeEnum(searchType)
        // The sold-out flag is stored independently of remaining_hotel_rooms_count. For example,
        // sold-out true with 3 remaining rooms is kept exactly as passed.
        params["search_result_property_is_sold_out"] = searchResultPropertyIsSoldOut
        params["is_mix_and_save"] = isMixAndSave
        // mixAndSaveDiscount is stored whatever the value of is_mix_and_save. Nothing here ties
        // the two together, so is_mix_and_save false with a discount of 0.15 reaches the map
        // unchanged.
        params["mix_and_save_discount"] = mixAndSaveDiscount
        params["is_free_cancellation"] = isFreeCancellation
        // remainingHotelRoomsCount has no range check. A zero or negative count is stored as is,
        // and the builder does not derive it from any other field.
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount
        params["property_feature_shown"] = propertyFeatureShown
        params["property_is_chinese_friendly"] = propertyIsChineseFriendly
        params["show_ssr_review_snippet"] = showSsrReviewSnippet
        // is_easy_cancel and is_free_cancellation are separate Booleans from separate arguments,
        // and both are always written. The builder does not treat one as implying the other.
        params["is_easy_cancel"] = isEasyCancel
        params["rare_find_badge_shown"] = rareFindBadgeShown
        params["long_stay_discount_badge_shown"] = longStayDiscountBadgeShown
        // hhBookingDurationType is converted by serializeEnum like the other v8 enums. It stays
        // BookingDurationTypeFeEventParamV1 in every later builder, becoming nullable from v10.
        params["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
        params["show_nearest_landmark"] = showNearestLandmark
        // This key, like every other enum in v8, goes through FeSerializer.serializeEnum.
        params["stay_package_type"] = FeSerializer.serializeEnum(stayPackageType)

        // The type argument is written out here, but it matches the declared return type. The call
        // therefore builds the same kind of object as the inferred form used in v4 to v7.
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
                "mob-property",
                "click",
                8,
                params
        )
    }

    /**
     * Version 9 has v8's 37 fields with the same types plus propertyShowNearBeach, for 38 keys.
     * Unlike v4 to v8, it stores enum constants and collections exactly as received, with no
     * FeSerializer call. The map therefore holds the enum objects themselves and the caller's own
     * collection instances.
     */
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

        // Still a HashMap<String, Any>, so null cannot enter a v9 map even though conversion is no
        // longer done in this builder.
        val params = HashMap<String, Any>()

        params["property_id"] = propertyId
        // The entry holds the PriceStatusFeEventParamV1 constant itself, not a serialised form.
        // Code that reads this map sees an enum object where a v8 map held FeSerializer's result.
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        // badgeTypes is stored by reference. This entry points to the same collection object the
        // caller passed, so if the caller later adds a badge to a mutable collection, the map sees
        // that change.
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        // show_ssr_property_payment and show_ssr_property_benefits are also stored by reference
        // from v9 on. An empty collection is kept as an empty collection.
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
        // The V2 filter condition is stored as the constant. v9 keeps V2 from v6, and every later
        // builder keeps the same type, nullable from v10.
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
        // stayPackageType is still StayPackageTypeFeEventParamV1 here, stored as the constant. v10
        // switches this key to V2 values without renaming it.
        params["stay_package_type"] = stayPackageType

        // new param
        params["property_show_near_beach"] = propertyShowNearBeach

        // The version literal is 9. The key set matches v8 plus property_show_near_beach, and the
        // value forms differ from v8 because no serialisation happens here.
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
                "mob-property",
                "click",
                9,
                params
        )
    }

    /**
     * Version 10 has v9's 38 keys, but most enum parameters become nullable and stayPackageType
     * moves to StayPackageTypeFeEventParamV2. Because the map accepts null, a null enum is stored
     * as an explicit entry. For example, calling with priceStatus = null makes
     * containsKey("price_status") true and get("price_status") return null.
     */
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

        // Any? values are what let the nullable enums below be inserted. Collections, Strings and
        // primitives remain non-null parameters, so in v10 only enum keys can carry null.
        val params = HashMap<String, Any?>()

        params["property_id"] = propertyId
        // A null price status is written as a null entry rather than being skipped. Every v10 map
        // therefore has exactly 38 keys, whichever arguments are null.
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
        // sponsored_listing_type may now be null while sponsored_tag_is_show is true. The builder
        // stores that combination as given and does not check it.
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
        // hhBookingDurationType keeps the V1 enum type from v8 but may now be null. Whether the
        // key holds null therefore depends only on the caller.
        params["hh_booking_duration_type"] = hhBookingDurationType
        params["show_nearest_landmark"] = showNearestLandmark
        params["stay_package_type"] = stayPackageType // type change

        // property_show_near_beach is the last key, and only v9 and v10 carry it; v11 removes it
        // again.
        params["property_show_near_beach"] = propertyShowNearBeach

        // The version literal is 10. Apart from the nullable enums and the stay package type, the
        // map matches v9's.
        return ElementFeAnalyticsEventData<SearchListFeEvent>(
                "mob-property",
                "click",
                10,
                params
        )
    }

  /**
   * Version 11 has v10's parameters without propertyShowNearBeach, for 37 keys. It is written as
   * an expression body: apply fills a new HashMap and returns that map, and let passes it as "it"
   * into the constructor. The trailing comma after stayPackageType is allowed in Kotlin and adds
   * no parameter.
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
    // Inside apply, "this" is the new map, so this[key] = value is an ordinary put. The keys and
    // the rules on null match v10's map.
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
    // A null filter condition becomes a null entry, as in v10. The nullability comes from the
    // parameter type, not from anything apply does.
    this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
    this["search_result_property_is_selected"] = searchResultPropertyIsSelected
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
    // This is the last entry. apply then returns the filled map itself rather than the value of
    // this assignment, and that map is what let receives.
    this["stay_package_type"] = stayPackageType
  }.let {
    // The named arguments show the constructor's parameter order, which the positional calls
    // elsewhere rely on: element name, action type, version, params. Here the version is 11.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        actionElementName = "mob-property",
        actionType = "click",
        eventVersion = 11,
        eventParams = it
      )
  }

  /**
   * Version 12 is the same as v11 except that searchSortType is SearchSortTypeFeEventParamV4. The
   * map body and its 37 keys are unchanged.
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
    // The apply body is identical to v11's. Only the type of the value stored under
    // search_sort_type differs.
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
    // search_sort_type now holds a V4 constant or null. The key name does not change with the enum
    // type, so a reader can tell V3 from V4 only by the event version.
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
    // Named arguments again, with version 12. The element name and action type match every other
    // builder.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        actionElementName = "mob-property",
        actionType = "click",
        eventVersion = 12,
        eventParams = it
      )
  }

  /**
   * Version 13 changes two enum types from v12: sponsoredListingType becomes
   * SponsoredListingTypeFeEventParamV2 and searchType becomes SearchTypeFeEventParamV3. The keys
   * and their count stay at 37.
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
    // sponsored_listing_type holds the V2 constant or null. sponsored_tag_is_show and
    // sponsored_tracking_data are separate keys, and the builder does not check that they agree;
    // for example, a true tag with a null listing type is stored as given.
    this["sponsored_listing_type"] = sponsoredListingType
    this["sponsored_tracking_data"] = sponsoredTrackingData
    this["search_id"] = searchId
    this["property_is_nha"] = propertyIsNha
    this["property_is_singleroom"] = propertyIsSingleroom
    this["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
    this["search_result_property_is_selected"] = searchResultPropertyIsSelected
    this["search_sort_type"] = searchSortType
    this["search_filter_count"] = searchFilterCount
    // search_type now holds a V3 constant or null, under the same key that held V2 values in v8 to
    // v12.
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
    // The version literal is 13. The constructor call is otherwise the same as in v11 and v12.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        actionElementName = "mob-property",
        actionType = "click",
        eventVersion = 13,
        eventParams = it
      )
  }

  /**
   * Version 14 changes only searchSortType from v13, to SearchSortTypeFeEventParamV5. Every other
   * parameter type and all 37 keys are the same.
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
    // The apply body is unchanged from v13. A maintainer comparing v11 to v14 only needs to
    // compare the signatures, because the bodies differ only in the version literal.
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
    // search_sort_type holds a V5 constant or null. The same key carried V3 in v8 to v11, V4 in
    // v12 and v13, and moves to V6 in v19.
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
    // The version literal is 14.
    ElementFeAnalyticsEventData<SearchListFeEvent>(
        actionElementName = "mob-property",
        actionType = "click",
        eventVersion = 14,
        eventParams = it
      )
  }

    /**
     * Version 15 returns to a block body. It restores top_selling_point_types and
     * ssr_property_location_rating_score, then adds page_visit_id, search_city_id, occupancy,
     * room, supplier, hotel, flight and package price fields, picture_id and search_result_index,
     * for 56 keys. Enum parameters stay nullable, while collections and all the new fields are
     * non-null. Values are stored as given, without FeSerializer.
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
        // The Any? values keep the nullable enums insertable. Each of the 56 puts below runs on
        // every call, so the map always has 56 keys.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        // top_selling_point_types is back for the first time since v7. In v15 it must be non-null,
        // and an empty collection is stored as an empty collection rather than null.
        params["top_selling_point_types"] = topSellingPointTypes
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        params["show_ssr_property_payment"] = showSsrPropertyPayment
        params["show_ssr_property_benefits"] = showSsrPropertyBenefits
        // The location score returns as a non-null Double. A caller with no score must still pass
        // a number, and the builder stores whatever number arrives, for example 0.0.
        params["ssr_property_location_rating_score"] = ssrPropertyLocationRatingScore
        params["is_selected_property"] = isSelectedProperty
        params["top_rated_jacket_traveler_type_on_ssr"] = topRatedJacketTravelerTypeOnSsr
        params["action_element_index"] = actionElementIndex
        params["sponsored_tag_is_show"] = sponsoredTagIsShow
        params["sponsored_listing_type"] = sponsoredListingType
        params["sponsored_tracking_data"] = sponsoredTrackingData
        // search_id and page_visit_id are separate Strings, and the builder does not relate them.
        // An empty string for either is stored as an empty string.
        params["search_id"] = searchId
        params["property_is_nha"] = propertyIsNha
        params["property_is_singleroom"] = propertyIsSingleroom
        params["places_to_stay_filter_condition_type"] = placesToStayFilterConditionType
        params["search_result_property_is_selected"] = searchResultPropertyIsSelected
        params["search_sort_type"] = searchSortType
        params["search_filter_count"] = searchFilterCount
        params["search_type"] = searchType
        params["page_visit_id"] = pageVisitId
        // searchCityId is a Long, like property_id and supplier_id, while channel_id and
        // flight_supplier_id are Ints. A reader must expect a boxed Long for a city id such as
        // 9395, even though that value fits in an Int.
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
        // Adult and child counts are stored separately and as given. Nothing here checks that
        // adults is at least 1 or that either count is non-negative.
        params["search_occ_no_of_adults"] = searchOccNoOfAdults
        params["search_occ_no_of_children"] = searchOccNoOfChildren
        // roomIdentifier and preferredItineraryId are opaque Strings, passed straight into the map
        // without parsing or trimming.
        params["room_identifier"] = roomIdentifier
        // supplier_id is a Long while flight_supplier_id below is an Int. The same supplier number
        // 42 would arrive as a boxed Long under one key and as an Integer under the other.
        params["supplier_id"] = supplierId
        params["channel_id"] = channelId
        // Per-book and per-pax prices are independent arguments, and neither is derived from the
        // other. For 2 adults, a caller passing 200.0 per book and 100.0 per pax gets exactly
        // those two numbers, and an inconsistent pair is stored just as faithfully.
        params["hotel_price_per_book"] = hotelPricePerBook
        params["hotel_price_per_pax"] = hotelPricePerPax
        params["preferred_itinerary_id"] = preferredItineraryId
        // The flight prices mirror the hotel pair, but in the opposite parameter order: per pax
        // first, then per book. A positional caller must follow this order, because both are
        // Doubles and a swap would still compile.
        params["flight_price_per_pax"] = flightPricePerPax
        params["flight_price_per_book"] = flightPricePerBook
        params["flight_supplier_id"] = flightSupplierId
        // packages_price is stored next to has_packages_bundle_saving with no link between them. A
        // saving flag of true with a price of 0.0 is passed through unchanged.
        params["packages_price"] = packagesPrice
        params["has_packages_bundle_saving"] = hasPackagesBundleSaving
        params["picture_id"] = pictureId
        // searchResultIndex and action_element_index are both plain Ints taken from separate
        // arguments. They can differ, and the builder stores them without comparing them.
        params["search_result_index"] = searchResultIndex
        // A single-line positional call; the type argument is inferred from the declared return
        // type. The version is 15.
        return ElementFeAnalyticsEventData("mob-property", "click", 15, params)
    }

    /**
     * Version 16 has the same 56 keys as v15. The only change is that the four collection
     * parameters (top_selling_point_types, badge_types, show_ssr_property_payment and
     * show_ssr_property_benefits) become nullable. A null list now reaches the map as a null entry
     * instead of being rejected by the compiler.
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
        // Same Any? map as v15. It now also accepts null collections, not just null enums.
        val params = HashMap<String, Any?>()
        params["property_id"] = propertyId
        params["price_status"] = priceStatus
        params["top_selling_point_type"] = topSellingPointType
        // With a nullable collection, passing null and passing an empty list give different map
        // contents: a key mapped to null versus a key mapped to an empty collection.
        params["top_selling_point_types"] = topSellingPointTypes
        params["badge_types"] = badgeTypes
        params["show_ssr_bestseller_text"] = showSsrBestsellerText
        params["review_count_property_on_ssr"] = reviewCountPropertyOnSsr
        params["review_score_property_on_ssr"] = reviewScorePropertyOnSsr
        // show_ssr_property_payment may be null from v16 on. When it is not null, the entry is
        // still the caller's collection object.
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
        // The version literal is 16. The call shape is the same as in v15.
        return ElementFeAnalyticsEventData("mob-property", "click", 16, params)
    }

    /**
     * Version 17 differs from v16 only in sponsoredListingType, which is now
     * SponsoredListingTypeFeEventParamV3. Every later builder keeps V3 for this field.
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
        // A block-body map as in v15 and v16, with the same 56 keys in the same source order.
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
        // sponsored_listing_type holds a V3 constant or null. The key name has stayed the same
        // through V1, V2 and V3, so the event version is what identifies the enum.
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
        // The version literal is 17.
        return ElementFeAnalyticsEventData("mob-property", "click", 17, params)
    }

    /**
     * The tag and name are shared by v18, v19 and v20, so each of these builders differs from the
     * others only by its version number and the contents of its map; renaming either constant
     * changes all three events at once.
     */
    private const val _tag = "mob-property"
    /**
     * _name is private to this object, and most builders here still pass the literals
     * "mob-property" and "click" directly. Changing a constant alone would therefore make v18 to
     * v20 report a different name from every other version.
     */
    private const val _name = "click"

    /**
     * Version 18 has the same fields as v17, except that searchType moves to
     * SearchTypeFeEventParamV4. The map is built in one hashMapOf call from key-to-value pairs.
     * Because the type arguments are given explicitly as <String, Any?>, null enums and null
     * collections are accepted just as in the put-based builders.
     */
    fun v18(propertyId: Long,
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
            searchResultIndex: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // Each "to" builds a Pair, and hashMapOf inserts the pairs in argument order. A key listed
        // twice would keep the last pair's value without any warning, and the map would have fewer
        // than 56 entries.
        val param = hashMapOf<String, Any?>(
            "property_id" to propertyId,
            "price_status" to priceStatus,
            "top_selling_point_type" to topSellingPointType,
            "top_selling_point_types" to topSellingPointTypes,
            "badge_types" to badgeTypes,
            "show_ssr_bestseller_text" to showSsrBestsellerText,
            "review_count_property_on_ssr" to reviewCountPropertyOnSsr,
            "review_score_property_on_ssr" to reviewScorePropertyOnSsr,
            "show_ssr_property_payment" to showSsrPropertyPayment,
            "show_ssr_property_benefits" to showSsrPropertyBenefits,
            "ssr_property_location_rating_score" to ssrPropertyLocationRatingScore,
            "is_selected_property" to isSelectedProperty,
            "top_rated_jacket_traveler_type_on_ssr" to topRatedJacketTravelerTypeOnSsr,
            "action_element_index" to actionElementIndex,
            "sponsored_tag_is_show" to sponsoredTagIsShow,
            "sponsored_listing_type" to sponsoredListingType,
            "sponsored_tracking_data" to sponsoredTrackingData,
            "search_id" to searchId,
            "property_is_nha" to propertyIsNha,
            "property_is_singleroom" to propertyIsSingleroom,
            "places_to_stay_filter_condition_type" to placesToStayFilterConditionType,
            "search_result_property_is_selected" to searchResultPropertyIsSelected,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount,
            "search_type" to searchType,
            "page_visit_id" to pageVisitId,
            "search_city_id" to searchCityId,
            "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
            "is_mix_and_save" to isMixAndSave,
            "mix_and_save_discount" to mixAndSaveDiscount,
            "is_free_cancellation" to isFreeCancellation,
            "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
            "property_feature_shown" to propertyFeatureShown,
            "property_is_chinese_friendly" to propertyIsChineseFriendly,
            "show_ssr_review_snippet" to showSsrReviewSnippet,
            "is_easy_cancel" to isEasyCancel,
            "rare_find_badge_shown" to rareFindBadgeShown,
            "long_stay_discount_badge_shown" to longStayDiscountBadgeShown,
            "hh_booking_duration_type" to hhBookingDurationType,
            "show_nearest_landmark" to showNearestLandmark,
            "stay_package_type" to stayPackageType,
            "search_occ_no_of_adults" to searchOccNoOfAdults,
            "search_occ_no_of_children" to searchOccNoOfChildren,
            "room_identifier" to roomIdentifier,
            "supplier_id" to supplierId,
            "channel_id" to channelId,
            "hotel_price_per_book" to hotelPricePerBook,
            "hotel_price_per_pax" to hotelPricePerPax,
            "preferred_itinerary_id" to preferredItineraryId,
            "flight_price_per_pax" to flightPricePerPax,
            "flight_price_per_book" to flightPricePerBook,
            "flight_supplier_id" to flightSupplierId,
            "packages_price" to packagesPrice,
            "has_packages_bundle_saving" to hasPackagesBundleSaving,
            "picture_id" to pictureId,
            "search_result_index" to searchResultIndex)
        // Uses the shared constants instead of literals, so the name and action type are the same
        // strings the literal-based builders pass. The version is 18.
        return ElementFeAnalyticsEventData(_tag, _name, 18, param)
    }

    /**
     * Version 19 changes only searchSortType, to SearchSortTypeFeEventParamV6. It keeps the same
     * 56 keys and the hashMapOf style of v18.
     */
    fun v19(propertyId: Long,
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
            searchResultIndex: Int): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The pair list is identical to v18's. Only the type of the value under search_sort_type
        // changes.
        val param = hashMapOf<String, Any?>(
            "property_id" to propertyId,
            "price_status" to priceStatus,
            "top_selling_point_type" to topSellingPointType,
            "top_selling_point_types" to topSellingPointTypes,
            "badge_types" to badgeTypes,
            "show_ssr_bestseller_text" to showSsrBestsellerText,
            "review_count_property_on_ssr" to reviewCountPropertyOnSsr,
            "review_score_property_on_ssr" to reviewScorePropertyOnSsr,
            "show_ssr_property_payment" to showSsrPropertyPayment,
            "show_ssr_property_benefits" to showSsrPropertyBenefits,
            "ssr_property_location_rating_score" to ssrPropertyLocationRatingScore,
            "is_selected_property" to isSelectedProperty,
            "top_rated_jacket_traveler_type_on_ssr" to topRatedJacketTravelerTypeOnSsr,
            "action_element_index" to actionElementIndex,
            "sponsored_tag_is_show" to sponsoredTagIsShow,
            "sponsored_listing_type" to sponsoredListingType,
            "sponsored_tracking_data" to sponsoredTrackingData,
            "search_id" to searchId,
            "property_is_nha" to propertyIsNha,
            "property_is_singleroom" to propertyIsSingleroom,
            "places_to_stay_filter_condition_type" to placesToStayFilterConditionType,
            "search_result_property_is_selected" to searchResultPropertyIsSelected,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount,
            "search_type" to searchType,
            "page_visit_id" to pageVisitId,
            "search_city_id" to searchCityId,
            "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
            "is_mix_and_save" to isMixAndSave,
            "mix_and_save_discount" to mixAndSaveDiscount,
            "is_free_cancellation" to isFreeCancellation,
            "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
            "property_feature_shown" to propertyFeatureShown,
            "property_is_chinese_friendly" to propertyIsChineseFriendly,
            "show_ssr_review_snippet" to showSsrReviewSnippet,
            "is_easy_cancel" to isEasyCancel,
            "rare_find_badge_shown" to rareFindBadgeShown,
            "long_stay_discount_badge_shown" to longStayDiscountBadgeShown,
            "hh_booking_duration_type" to hhBookingDurationType,
            "show_nearest_landmark" to showNearestLandmark,
            "stay_package_type" to stayPackageType,
            "search_occ_no_of_adults" to searchOccNoOfAdults,
            "search_occ_no_of_children" to searchOccNoOfChildren,
            "room_identifier" to roomIdentifier,
            "supplier_id" to supplierId,
            "channel_id" to channelId,
            "hotel_price_per_book" to hotelPricePerBook,
            "hotel_price_per_pax" to hotelPricePerPax,
            "preferred_itinerary_id" to preferredItineraryId,
            "flight_price_per_pax" to flightPricePerPax,
            "flight_price_per_book" to flightPricePerBook,
            "flight_supplier_id" to flightSupplierId,
            "packages_price" to packagesPrice,
            "has_packages_bundle_saving" to hasPackagesBundleSaving,
            "picture_id" to pictureId,
            "search_result_index" to searchResultIndex)
        // The version literal is 19, with the same shared constants as v18.
        return ElementFeAnalyticsEventData(_tag, _name, 19, param)
    }

    /**
     * Version 20 adds displayRate and cashbackDisplayRate at the end, both non-null Doubles, for
     * 58 keys. Every other parameter type matches v19.
     */
    fun v20(propertyId: Long,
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
            cashbackDisplayRate: Double): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The two rate entries are the last pairs. Their place in the call does not affect the
        // HashMap's iteration order; it only fixes which value wins if a key were ever repeated.
        val param = hashMapOf<String, Any?>(
            "property_id" to propertyId,
            "price_status" to priceStatus,
            "top_selling_point_type" to topSellingPointType,
            "top_selling_point_types" to topSellingPointTypes,
            "badge_types" to badgeTypes,
            "show_ssr_bestseller_text" to showSsrBestsellerText,
            "review_count_property_on_ssr" to reviewCountPropertyOnSsr,
            "review_score_property_on_ssr" to reviewScorePropertyOnSsr,
            "show_ssr_property_payment" to showSsrPropertyPayment,
            "show_ssr_property_benefits" to showSsrPropertyBenefits,
            "ssr_property_location_rating_score" to ssrPropertyLocationRatingScore,
            "is_selected_property" to isSelectedProperty,
            "top_rated_jacket_traveler_type_on_ssr" to topRatedJacketTravelerTypeOnSsr,
            "action_element_index" to actionElementIndex,
            "sponsored_tag_is_show" to sponsoredTagIsShow,
            "sponsored_listing_type" to sponsoredListingType,
            "sponsored_tracking_data" to sponsoredTrackingData,
            "search_id" to searchId,
            "property_is_nha" to propertyIsNha,
            "property_is_singleroom" to propertyIsSingleroom,
            "places_to_stay_filter_condition_type" to placesToStayFilterConditionType,
            "search_result_property_is_selected" to searchResultPropertyIsSelected,
            "search_sort_type" to searchSortType,
            "search_filter_count" to searchFilterCount,
            "search_type" to searchType,
            "page_visit_id" to pageVisitId,
            "search_city_id" to searchCityId,
            "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut,
            "is_mix_and_save" to isMixAndSave,
            "mix_and_save_discount" to mixAndSaveDiscount,
            "is_free_cancellation" to isFreeCancellation,
            "remaining_hotel_rooms_count" to remainingHotelRoomsCount,
            "property_feature_shown" to propertyFeatureShown,
            "property_is_chinese_friendly" to propertyIsChineseFriendly,
            "show_ssr_review_snippet" to showSsrReviewSnippet,
            "is_easy_cancel" to isEasyCancel,
            "rare_find_badge_shown" to rareFindBadgeShown,
            "long_stay_discount_badge_shown" to longStayDiscountBadgeShown,
            "hh_booking_duration_type" to hhBookingDurationType,
            "show_nearest_landmark" to showNearestLandmark,
            "stay_package_type" to stayPackageType,
            "search_occ_no_of_adults" to searchOccNoOfAdults,
            "search_occ_no_of_children" to searchOccNoOfChildren,
            "room_identifier" to roomIdentifier,
            "supplier_id" to supplierId,
            "channel_id" to channelId,
            "hotel_price_per_book" to hotelPricePerBook,
            "hotel_price_per_pax" to hotelPricePerPax,
            "preferred_itinerary_id" to preferredItineraryId,
            "flight_price_per_pax" to flightPricePerPax,
            "flight_price_per_book" to flightPricePerBook,
            "flight_supplier_id" to flightSupplierId,
            "packages_price" to packagesPrice,
            "has_packages_bundle_saving" to hasPackagesBundleSaving,
            "picture_id" to pictureId,
            "search_result_index" to searchResultIndex,
            "display_rate" to displayRate,
            "cashback_display_rate" to cashbackDisplayRate)
        // The version literal is 20. It is the last builder that uses _tag and _name.
        return ElementFeAnalyticsEventData(_tag, _name, 20, param)
    }

    /**
     * Version 21 has v20's 58 fields plus flexibleComboPriceResult as an Int, for 59 keys. The map
     * is declared as MutableMap<String, Any?> and backed by a HashMap. The declared type only
     * limits what this method can call on the map; the constructor still receives that same
     * HashMap object.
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
        // The explicit MutableMap type is the only reason the HashMap constructor needs no type
        // arguments here: Kotlin infers them from the declaration.
        val fields: MutableMap<String, Any?> = HashMap()
        // The puts follow v20's pair order one for one, so comparing v20 and v21 amounts to
        // finding the single extra key at the end.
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
        // flexibleComboPriceResult is an Int stored as given, with no range check. v22 removes
        // this key again, so only v21 events carry it.
        fields["flexible_combo_price_result"] = flexibleComboPriceResult

        // The version literal is 21, positional, with the type argument inferred from the return
        // type.
        return ElementFeAnalyticsEventData(
                "mob-property",
                "click",
                21,
                fields
        )
    }

    /**
     * Version 22 has the same parameter list as v20, without v21's flexibleComboPriceResult,
     * giving 58 keys. The body follows v21's style.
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
        // A new MutableMap for each call. The 58 entries below match v20's pairs one for one, so a
        // v20 event and a v22 event built from the same arguments hold the same key set.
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
        // cashback_display_rate is again the last key, as in v20. Any number passed, including
        // 0.0, is stored.
        fields["cashback_display_rate"] = cashbackDisplayRate

        // The version literal is 22.
        return ElementFeAnalyticsEventData(
                "mob-property",
                "click",
                22,
                fields
        )
    }

    /**
     * Version 23 differs from v22 only in badgeTypes, which is now a nullable collection of
     * BadgeTypeFeEventParamV5. The keys are unchanged.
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
        // Same MutableMap over a HashMap as in v21 and v22. Nothing in the body depends on the
        // badge element type.
        val fields: MutableMap<String, Any?> = HashMap()
        fields["property_id"] = propertyId
        fields["price_status"] = priceStatus
        fields["top_selling_point_type"] = topSellingPointType
        fields["top_selling_point_types"] = topSellingPointTypes
        // badge_types holds the caller's collection of V5 constants, or null. The element type is
        // fixed by the signature, so a collection of V4 badges does not compile against v23.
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

        // The version literal is 23.
        return ElementFeAnalyticsEventData(
                "mob-property",
                "click",
                23,
                fields
        )
    }

    /**
     * Version 24 changes only badgeTypes from v23, to BadgeTypeFeEventParamV6. All other parameter
     * types and all 58 keys are unchanged.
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
                // Same 58 keys as v23. Only the element type inside badge_types differs.
                val paramsMap = HashMap<String, Any?>()
        paramsMap["property_id"] = propertyId
        paramsMap["price_status"] = priceStatus
        paramsMap["top_selling_point_type"] = topSellingPointType
        paramsMap["top_selling_point_types"] = topSellingPointTypes
        // badge_types now carries V6 constants or null. From v4 to v22 this key always used V4
        // elements; from here on the badge enum changes almost every version.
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

        // The version literal is 24.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            24,
            paramsMap
        )
    }

    /**
     * Version 25 moves badgeTypes to BadgeTypeFeEventParamV7. All other parameters and keys match
     * v24.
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
                // The map is built exactly as in v24. A null badge collection is again stored as a
                // null entry.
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

        // The version literal is 25.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            25,
            paramsMap
        )
    }

    /**
     * Version 26 keeps v25's BadgeTypeFeEventParamV7 and changes searchType to
     * SearchTypeFeEventParamV5. All 58 keys are unchanged.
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
                // The body is the same as v25's.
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
        // search_type holds a V5 constant or null. Because the key name is shared with V2, V3 and
        // V4 values, the version literal below is what tells readers that V5 is in use.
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

        // The version literal is 26.
        return ElementFeAnalyticsEventData(
            "mob-property",
            "click",
            26,
            paramsMap
        )
    }

    /**
     * Version 27 moves badgeTypes to BadgeTypeFeEventParamV8 and keeps searchType at V5. The keys
     * are the same 58 as in v26.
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
        // Declared as MutableMap<String, Any?> over a HashMap, as in v21 to v23. Only the
        // variable's name differs from the builders just before it.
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
        // The version literal is 27.
        return ElementFeAnalyticsEventData("mob-property", "click", 27, data)
    }

    /**
     * Version 28 changes only badgeTypes, to BadgeTypeFeEventParamV9. v29 to v31 keep V9.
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
        // Same 58 puts as v27.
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
        // The version literal is 28.
        return ElementFeAnalyticsEventData("mob-property", "click", 28, data)
    }

    /**
     * Version 29 keeps badge V9 and moves stayPackageType to StayPackageTypeFeEventParamV3. The 58
     * keys are unchanged.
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
        // The body is identical to v28's. Only the type of the value stored under
        // stay_package_type changes.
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
        // stay_package_type holds a V3 constant or null. The same key held V1 in v8 and v9 and V2
        // from v10 to v28.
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
        // The version literal is 29.
        return ElementFeAnalyticsEventData("mob-property", "click", 29, data)
    }

    /**
     * Version 30 changes searchType to SearchTypeFeEventParamV6 and is written as a single
     * expression with no declared return type. The explicit type argument on the constructor is
     * what fixes the inferred return type to ElementFeAnalyticsEventData<SearchListFeEvent>. The
     * map is created and filled inside apply, in the position of the fourth argument.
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
                        // put returns the previous value, which apply discards. The block's result
                        // is the map itself, and that map becomes the constructor's params
                        // argument.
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
                        // search_type carries a V6 constant or null in v30 and v31.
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
                        // stay_package_type keeps the V3 type introduced in v29.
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
                        // This is the last entry of v30, which therefore has the same 58 keys as
                        // v29.
                        put("cashback_display_rate", cashbackDisplayRate)
                    })
    /**
     * Version 31 has v30's fields plus roomCorType, a nullable CORTypeFeEventParamV2 stored under
     * room_cor_type, for 59 keys. Like v30, it has an expression body whose return type comes from
     * the explicitly typed constructor call.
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
                        // The put sequence is the same as v30's, up to cashback_display_rate.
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
                        // room_cor_type is the only key new in v31. A null roomCorType still
                        // creates the key, with a null value.
                        put("room_cor_type", roomCorType)
                    })
}
