/*
 * Benefit kinds a listing can carry, each with an isDisplayed flag fixed when the constant is
 * declared.
 */
package com.zaltavia.mobile.ssr.contract.model

/**
 * Of the 21 constants, 15 are displayed and 6 are not; PARKING is hidden while FREE_PARKING and
 * PARKING_AVAILABLE are shown.
 */
enum class BenefitType(val isDisplayed: Boolean) {
    PROMO_ELIGIBLE_BADGE(isDisplayed = true),
    FREE_CANCELLATION(isDisplayed = true),
    FREE_CANCELLATION_ON_HOTEL(isDisplayed = true),
    BREAKFAST_INCLUDED(isDisplayed = true),
    SUSTAINABLE(isDisplayed = true),
    FREE_WIFI(isDisplayed = false),
    SWIMMING_POOL(isDisplayed = false),
    PARKING(isDisplayed = false),
    PAY_LATER(isDisplayed = false),
    BOOK_WITH_ZERO_PAY(isDisplayed = true),
    EARLY_CHECK_IN(isDisplayed = false),
    LATE_CHECK_OUT(isDisplayed = false),
    MANDARIN_SERVICES(isDisplayed = true),
    CANTONESE_SERVICES(isDisplayed = true),
    KIDS_STAY_FREE(isDisplayed = true),
    FREE_PARKING(isDisplayed = true),
    PARKING_AVAILABLE(isDisplayed = true),
    TOP_VALUE(isDisplayed = true),
    RARE_FIND(isDisplayed = true),
    COUPLES_ALLOWED(isDisplayed = true),
    COT_AVAILABLE(isDisplayed = true),
}
