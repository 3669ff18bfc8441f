/*
 * Lists stay types, each holding a lowercase string with no separators as its parameter value.
 */
package com.zaltavia.mobile.subsearch.container.contract

enum class HotelSubSearchType(val paramValue: String) {
    DAY_USE("dayuse"),
    HOTEL("hotel"),
    JAPAN_DOMESTIC("japandomestic"),
    JAPAN_OVERSEAS("japanoverseas"),
    MOTEL("motel"),
    PRIVATE_STAYS("privatestays"),
    MONTHLY_STAYS("monthlystays"),
}
