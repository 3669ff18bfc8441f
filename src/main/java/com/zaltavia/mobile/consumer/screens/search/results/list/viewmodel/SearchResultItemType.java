/*
 * View-type constants implementing AdapterItem.Type for search result list items;
 * PromocodeViewModel reports PROMOCODE_ITEM and UrgencyScoreViewModel reports URGENCY_SCORE from
 * type().
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

public enum SearchResultItemType implements AdapterItem.Type
{
    CITY_IMAGE,
    CITY_STRIP,
    URGENCY_SCORE,
    FAMILY_RECOMMENDED_MESSAGE,
    PROMOCODE_ITEM,
    HOTEL_ITEM,
    PRICE_FILTER_ITEM,
    NHA_INTRODUCTION,
    MAP_PLACE_HOLDER,
    BEDROOM_FILTER_ITEM,
    FEATURED_AGODA_HOMES_WIDECARD,
    AGODA_CASH_BALANCE,
    RECOMMENDED_FOR_YOU,
    FEATURED_AGODA_HOMES_SHORTCARD,
    AGODA_VIP,
    CMA_BANNER,
    UPCOMING_BOOKING,
    LAST_BOOKING,
    LOADING_BANNER,
    HOTEL_PLACEHOLDER,
    FAMILY_CHILDREN_AGE_WARNING,
    POINTSMAX_ITEM,
    WYSIWYP_HEADER_COMPACT,
    WYSIWYP_HEADER_FULL
}
