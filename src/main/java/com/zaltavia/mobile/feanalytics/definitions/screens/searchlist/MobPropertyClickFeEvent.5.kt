package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.BadgeTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PaymentInfoTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.PlacesToStayFilterConditionTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceStatusFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchSortTypeFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.SearchTypeFeEventParamV4
import com.zaltavia.mobile.feanalytics.definitions.enums.SponsoredListingTypeFeEventParamV3
import com.zaltavia.mobile.feanalytics.definitions.enums.StayPackageTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TopSellingPointTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.definitions.enums.TravelerTypeFeEventParamV2

// Builders for the property click analytics events, each of which collects
// the property, search and pricing details into a map for the event payload.
class MobPropertyClickFeEvent {

    /**
     * The tag and name are shared by every version in this class, so each builder differs from the
     * others only by its version number and the contents of its map; renaming either constant
     * changes all three events at once.
     */
    companion object {
        private const val _tag = "mob-property"
        private const val _name = "click"
    }

    /**
     * v18 records a property click using the V5 sort type enum. Nullable parameters end up in the
     * map as null values, while non-null Strings such as searchId, pageVisitId, roomIdentifier and
     * pictureId go in as given; an empty string is stored as-is and is not replaced with null.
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
        // The map is typed as String to Any? so that nullable enums and collections are stored as
        // null entries rather than being dropped; keys for a null priceStatus, badgeTypes and the
        // like are still present with a null value. Primitive arguments such as counts, scores and
        // prices are boxed as they go in and are never null here. Every key is a distinct literal,
        // so no entry overwrites another; if two keys ever collided, hashMapOf would keep only the
        // later pair. A HashMap does not keep insertion order, so the order of pairs in this list
        // carries no meaning for the payload.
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
        // The number passed here is the event version and must match the method name, since v18,
        // v19 and v20 share the same tag, name and most keys. If a copied builder kept the old
        // number, its payload would be reported under the previous version even though its key set
        // or enum types differ.
        return ElementFeAnalyticsEventData(_tag, _name, 18, param)
    }

    /**
     * v19 takes the same parameters as v18 and builds the same keys; the only difference is that
     * searchSortType is typed as SearchSortTypeFeEventParamV6 instead of V5, so the enum accepted
     * for "search_sort_type" decides which builder a caller must use. Because both overloads are
     * otherwise identical in shape, passing arguments positionally makes it easy to hit the wrong
     * version; changing one signature without the other can silently route callers to a different
     * event version.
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
        // This list must stay key-for-key identical to the v18 map, because the two versions
        // differ only in the enum type passed for "search_sort_type". Adding or renaming a key
        // here without doing the same in v18 would make the two versions disagree in more than the
        // sort type.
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
        // The version number 19 is what separates this payload from v18, because both carry
        // exactly the same set of map keys; only the type behind "search_sort_type" differs.
        return ElementFeAnalyticsEventData(_tag, _name, 19, param)
    }

    /**
     * v20 extends v19 by appending displayRate and cashbackDisplayRate as the last two parameters,
     * keeping every earlier parameter in the same position and with the same type, including the
     * V6 sort type. That ordering lets a v19 call site move to v20 by adding two trailing
     * arguments; inserting new parameters anywhere else would shift positional calls onto the
     * wrong fields without a type error whenever neighbouring types match.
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
        // This is the v19 key set plus "display_rate" and "cashback_display_rate" at the end. Both
        // are plain Doubles, so they are always present, never null, and a caller with no value
        // has to pass a number such as 0.0 explicitly.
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
        // Version 20 is the only one of the three whose map holds "display_rate" and
        // "cashback_display_rate", so the number sent here has to stay in step with those two
        // extra keys.
        return ElementFeAnalyticsEventData(_tag, _name, 20, param)
    }

}
