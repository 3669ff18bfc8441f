/*
 * Turns the set of fields a caller wants back from a search, given as SearchInfo constants, into
 * the SearchParameter contract constants of the same name. map walks the input set and hands each
 * element to mapField, a one-to-one lookup that keeps no state, so one mapper instance can serve
 * any number of requests.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

/**
 * The out projection makes the input set read-only here, and the mapper never adds to it.
 */
class SearchFieldMapper : LegacyMapper<Set<out SearchInfo.Field>, Set<SearchParameter.Field>> {

    /**
     * Because mapField is one-to-one, the result has exactly as many elements as the input, and an
     * empty set maps to an empty set. toSet turns the list back into a set and keeps the input's
     * iteration order.
     */
    override fun map(value: Set<out SearchInfo.Field>): Set<SearchParameter.Field> = value.map {
        mapField(it)
    }.toSet()

    /**
     * This is a when expression with no else branch, so it must cover every SearchInfo.Field
     * constant. Adding a constant to that enum breaks compilation until a row for it is added
     * here, and a target whose name differs has to be written in by hand.
     */
    private fun mapField(field: SearchInfo.Field): SearchParameter.Field = when (field) {
        SearchInfo.Field.CANCELLATION_POLICY_TITLE_TEMPLATE -> SearchParameter.Field.CANCELLATION_POLICY_TITLE_TEMPLATE
        SearchInfo.Field.PROMOTION_DISCOUNT -> SearchParameter.Field.PROMOTION_DISCOUNT
        SearchInfo.Field.ROOM_INFO -> SearchParameter.Field.ROOM_INFO
        SearchInfo.Field.FEATURES -> SearchParameter.Field.FEATURES
        SearchInfo.Field.SIZE_INFO -> SearchParameter.Field.SIZE_INFO
        SearchInfo.Field.SUPPLIER -> SearchParameter.Field.SUPPLIER
        // SUPPLIER and SUPPLIER_INFO are separate constants with separate targets, so asking for
        // one never adds the other.
        SearchInfo.Field.SUPPLIER_INFO -> SearchParameter.Field.SUPPLIER_INFO
        SearchInfo.Field.SOLD_OUT -> SearchParameter.Field.SOLD_OUT
        SearchInfo.Field.IMAGES -> SearchParameter.Field.IMAGES
        SearchInfo.Field.TOP_SELLING_POINTS -> SearchParameter.Field.TOP_SELLING_POINTS
        SearchInfo.Field.PAY_AT_HOTEL -> SearchParameter.Field.PAY_AT_HOTEL
        SearchInfo.Field.HOST_LEVEL -> SearchParameter.Field.HOST_LEVEL
        SearchInfo.Field.NO_CC -> SearchParameter.Field.NO_CC
        SearchInfo.Field.DISTANCE -> SearchParameter.Field.DISTANCE
        SearchInfo.Field.SPOKEN_LANGUAGE_ID -> SearchParameter.Field.SPOKEN_LANGUAGE_ID
        SearchInfo.Field.SUITABLE_FOR -> SearchParameter.Field.SUITABLE_FOR
        SearchInfo.Field.USP_RANKS -> SearchParameter.Field.USP_RANKS
        SearchInfo.Field.PROPERTY_ATTRIBUTES -> SearchParameter.Field.PROPERTY_ATTRIBUTES
        SearchInfo.Field.IS_FREE_CHILDREN_SUGGESTION_ELIGIBLE -> SearchParameter.Field.IS_FREE_CHILDREN_SUGGESTION_ELIGIBLE
        SearchInfo.Field.DISCOUNT_MESSAGE -> SearchParameter.Field.DISCOUNT_MESSAGE
        // SOLD_OUT_PROPERTY is distinct from SOLD_OUT above and keeps its own target.
        SearchInfo.Field.SOLD_OUT_PROPERTY -> SearchParameter.Field.SOLD_OUT_PROPERTY
        SearchInfo.Field.RECOMMENDATION_SCORE -> SearchParameter.Field.RECOMMENDATION_SCORE
        SearchInfo.Field.INSIDER_DEAL -> SearchParameter.Field.INSIDER_DEAL
        SearchInfo.Field.SPONSOR -> SearchParameter.Field.SPONSOR
        SearchInfo.Field.PAYMENT_OPTION_FILTER -> SearchParameter.Field.PAYMENT_OPTION_FILTER
        SearchInfo.Field.ROOM_ATTRIBUTES -> SearchParameter.Field.ROOM_ATTRIBUTES
        SearchInfo.Field.ROOM_OFFER -> SearchParameter.Field.ROOM_OFFER
        SearchInfo.Field.ENGAGEMENT -> SearchParameter.Field.ENGAGEMENT
        SearchInfo.Field.NHA_INFO -> SearchParameter.Field.NHA_INFO
        SearchInfo.Field.FAMILY_FILTERS -> SearchParameter.Field.FAMILY_FILTERS
        SearchInfo.Field.RENOVATION_INFO -> SearchParameter.Field.RENOVATION_INFO
        SearchInfo.Field.CHANNEL_ID -> SearchParameter.Field.CHANNEL_ID
        // Each constant in the FILTERS group maps only to its own target, so requesting FILTERS
        // alone adds neither FILTERS_FAMILY nor any other filter field to the output.
        SearchInfo.Field.FILTERS -> SearchParameter.Field.FILTERS
        SearchInfo.Field.FILTERS_FAMILY -> SearchParameter.Field.FILTERS_FAMILY
        SearchInfo.Field.FILTERS_ROOM_OFFERS -> SearchParameter.Field.FILTERS_ROOM_OFFERS
        SearchInfo.Field.FILTERS_ROOM_AMENITIES -> SearchParameter.Field.FILTERS_ROOM_AMENITIES
        SearchInfo.Field.FILTERS_DEALS -> SearchParameter.Field.FILTERS_DEALS
        SearchInfo.Field.FILTERS_BEDROOMS -> SearchParameter.Field.FILTERS_BEDROOMS
        SearchInfo.Field.AWARDS_AND_ACCOLADES -> SearchParameter.Field.AWARDS_AND_ACCOLADES
        SearchInfo.Field.ROOM_BUNDLE -> SearchParameter.Field.ROOM_BUNDLE
        // ROOM_BUNDLE and ROOM_BUNDLES differ only by the plural, and each maps to the target with
        // the same spelling.
        SearchInfo.Field.ROOM_BUNDLES -> SearchParameter.Field.ROOM_BUNDLES
        SearchInfo.Field.IS_CHINESE_FRIENDLY -> SearchParameter.Field.IS_CHINESE_FRIENDLY
        SearchInfo.Field.DEALS -> SearchParameter.Field.DEALS
        SearchInfo.Field.HOURLY_AVAILABLE_SLOTS -> SearchParameter.Field.HOURLY_AVAILABLE_SLOTS
        SearchInfo.Field.EASY_CANCEL -> SearchParameter.Field.EASY_CANCEL
        SearchInfo.Field.PROPERTY_REVIEW_SNIPPETS -> SearchParameter.Field.PROPERTY_REVIEW_SNIPPETS
        SearchInfo.Field.CITY_NAME -> SearchParameter.Field.CITY_NAME
        SearchInfo.Field.VIP_RATE -> SearchParameter.Field.VIP_RATE
        SearchInfo.Field.NEAREST_LANDMARK -> SearchParameter.Field.NEAREST_LANDMARK
        SearchInfo.Field.BREAKFAST_INFO -> SearchParameter.Field.BREAKFAST_INFO
        SearchInfo.Field.PROMOTION_PRICE_PEEK -> SearchParameter.Field.PROMOTION_PRICE_PEEK
        // ROOM_AMENITY_FILTER is mapped apart from FILTERS_ROOM_AMENITIES above, so when both are
        // in the input, both come through to the output.
        SearchInfo.Field.ROOM_AMENITY_FILTER -> SearchParameter.Field.ROOM_AMENITY_FILTER
        SearchInfo.Field.STACKED_RATE_CHANNELS -> SearchParameter.Field.STACKED_RATE_CHANNELS
        SearchInfo.Field.RATE_CATEGORY -> SearchParameter.Field.RATE_CATEGORY
        SearchInfo.Field.RARE_FIND_TYPE -> SearchParameter.Field.RARE_FIND_TYPE
        // RATE_CATEGORY_THUMB is a field of its own and is not implied by RATE_CATEGORY.
        SearchInfo.Field.RATE_CATEGORY_THUMB -> SearchParameter.Field.RATE_CATEGORY_THUMB
        SearchInfo.Field.CANCELLATION_INFO -> SearchParameter.Field.CANCELLATION_INFO
        SearchInfo.Field.ROOM_OFFER_NAME_TYPE -> SearchParameter.Field.ROOM_OFFER_NAME_TYPE
        SearchInfo.Field.CAMPAIGN_PEEK -> SearchParameter.Field.CAMPAIGN_PEEK
        SearchInfo.Field.ROOM_REVIEW_INFO -> SearchParameter.Field.ROOM_REVIEW_INFO
        SearchInfo.Field.PAPI_ROOM_IDENTIFIER -> SearchParameter.Field.PAPI_ROOM_IDENTIFIER
        SearchInfo.Field.SEARCH_TOKEN -> SearchParameter.Field.SEARCH_TOKEN
        SearchInfo.Field.ELIGIBLE_WALLET_PROMOTIONS -> SearchParameter.Field.ELIGIBLE_WALLET_PROMOTIONS
        SearchInfo.Field.HAS_ANY_BREAKFAST_RELATED_BENEFITS -> SearchParameter.Field.HAS_ANY_BREAKFAST_RELATED_BENEFITS
        // SEARCH_ID and TRACE_ID end the table, but rows can be added anywhere, because the order
        // of the branches does not change any result.
        SearchInfo.Field.SEARCH_ID -> SearchParameter.Field.SEARCH_ID
        SearchInfo.Field.TRACE_ID -> SearchParameter.Field.TRACE_ID
    }

}
