package com.zaltavia.mobile.consumer.domain.helper

/**
 * Placeholder stay type. isJapanSplitHotelEntry does not accept it; only a null stay type
 * qualifies as unclassified.
 */
internal const val UNCLASSIFIED_SEARCH_ENTRY_STAY_TYPE = "unknown"

/**
 * Whether the given stay type qualifies as a Japan split hotel entry. A missing stay type qualifies.
 */
fun isJapanSplitHotelEntry(stayType: String?): Boolean =
    stayType == null ||
        stayType == "hotel" ||
        stayType == "japandomestic" ||
        stayType == "japanoverseas"
