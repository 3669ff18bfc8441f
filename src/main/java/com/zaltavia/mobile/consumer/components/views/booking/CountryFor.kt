/*
 * Enumerates country-picker purposes, each with a given or defaulted analytics tag.
 */
package com.zaltavia.mobile.consumer.components.views.booking

enum class CountryFor(val analyticsTag: String = "") {
    PICK_COUNTRY_FOR_GUEST("primary"),
    PICK_COUNTRY_CODE,
    PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE("guest")

}
