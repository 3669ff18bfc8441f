/*
 * Holds all inputs of one search request as an immutable value: hotel, location, property, paging
 * and sorting parameters, which result fields to include or exclude, a landing token, and optional
 * cart, polling and feature settings. As a data class it compares and hashes by every value, and
 * copy() changes single settings while keeping the rest.
 */
package com.zaltavia.mobile.contracts.models.search.request

import com.zaltavia.mobile.cart.data.bundling.CartRequest
import com.zaltavia.mobile.contracts.models.maps.LocationParameter
import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel

/**
 * The first twelve parameters have no default and must be passed. This includes memberId and
 * deepLinkUrl, which may be null but cannot be omitted. Of the defaulted flags, only
 * isPersonalizedRankingEnabled starts true; the other four start false, and the four nullable
 * parameters after productFunnel start null.
 */
data class SearchParameter(val hotelId: String,
                                val locationParameter: LocationParameter,
                                val propertyParameter: PropertyParameter,
                                val page: PageParameter,
                                val sorting: SortingParameter,
                                val updateNumberOfRooms: Int,
                                val fields: Set<Field>,
                                val excludeFields: Set<Field>,
                                val searchLandingToken: String, // search token
                                val memberId: Int?,
                                val deepLinkUrl: String?,
                                val productFunnel: ProductFunnel,
                                val cartRequest: CartRequest? = null,
                                val pollingInfo: PollingInformation? = null,
                                val metaLab: MetaLabParams? = null,
                                val stopPricePolling : Boolean = false,
                                val isPersonalizedRankingEnabled: Boolean = true,
                                val enableFiltersForExtraHotels: Boolean = false,
                                val isDatelessSearch: Boolean = false,
                                val isPulseRankingBoost: Boolean = false,
                                val requestPageTypeId: Int? = null
) {
    /**
     * Names the pieces of result data a request can add through fields or drop through
     * excludeFields; as both are sets, naming a constant twice adds nothing. Ordinals follow
     * declaration order, so inserting a constant shifts every later ordinal but leaves names
     * unchanged.
     */
    enum class Field {
        CANCELLATION_POLICY_TITLE_TEMPLATE,
        CANCELLATION_INFO,
        PROMOTION_DISCOUNT,
        ROOM_INFO,
        FEATURES,
        SIZE_INFO,
        SUPPLIER,
        SUPPLIER_INFO,
        SOLD_OUT,
        IMAGES,
        TOP_SELLING_POINTS,
        PAY_AT_HOTEL,
        HOST_LEVEL,
        NO_CC,
        DISTANCE,
        SPOKEN_LANGUAGE_ID,
        SUITABLE_FOR,
        USP_RANKS,
        PROPERTY_ATTRIBUTES,
        IS_FREE_CHILDREN_SUGGESTION_ELIGIBLE,
        DISCOUNT_MESSAGE,
        SOLD_OUT_PROPERTY,
        RECOMMENDATION_SCORE,
        RESULT_COUNTS,
        SPONSOR,
        PAYMENT_OPTION_FILTER,//request the list of contents for showing in payment option filter
        ROOM_ATTRIBUTES,
        ROOM_OFFER,
        ENGAGEMENT,
        NHA_INFO,
        ROOM_BUNDLE,
        FAMILY_FILTERS,
        RENOVATION_INFO,
        CHANNEL_ID,
        INSIDER_DEAL,
        /**
         * FILTERS and each FILTERS_ constant below are distinct values; nothing in this enum makes
         * one imply another.
         */
        FILTERS,
        FILTERS_FAMILY,
        FILTERS_ROOM_OFFERS,
        FILTERS_ROOM_AMENITIES,
        FILTERS_DEALS,
        FILTERS_BEDROOMS,
        FILTERS_POPULAR,
        AWARDS_AND_ACCOLADES,
        /**
         * Distinct from ROOM_BUNDLE above; the two constants are separate values.
         */
        ROOM_BUNDLES,
        IS_CHINESE_FRIENDLY,
        DEALS,
        HOURLY_AVAILABLE_SLOTS,

        EASY_CANCEL,    // get information of easy cancellation
        PROPERTY_REVIEW_SNIPPETS,
        CITY_NAME,
        VIP_RATE,
        NEAREST_LANDMARK,

        BREAKFAST_INFO, // get information of breakfast
        PROMOTION_PRICE_PEEK,
        STACKED_RATE_CHANNELS,
        RATE_CATEGORY,
        RARE_FIND_TYPE,

        ROOM_OFFER_NAME_TYPE,
        ROOM_AMENITY_FILTER, // required for room amenity filter option.
        RATE_CATEGORY_THUMB,
        CAMPAIGN_PEEK,
        ROOM_REVIEW_INFO,
        SEARCH_TOKEN,
        PAPI_ROOM_IDENTIFIER,
        ELIGIBLE_WALLET_PROMOTIONS,
        HAS_ANY_BREAKFAST_RELATED_BENEFITS,

        SEARCH_ID,
        TRACE_ID
    }
}
