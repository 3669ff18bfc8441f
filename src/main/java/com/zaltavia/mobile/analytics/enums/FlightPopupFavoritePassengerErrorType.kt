/*
 * Six error kinds for the favorite-passenger popup, covering passenger counts, saved-profile
 * limits, save and delete failures and age policy mismatches, as hyphenated strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightPopupFavoritePassengerErrorType(override val value: String) : AnalyticsEnum<String> {
    TOO_MANY_PASSENGERS("too-many-passengers"),
    TOO_FEW_PASSENGERS("too-few-passengers"),
    MAX_NUMBER_OF_SAVED_PROFILES("max-number-of-saved-profiles"),
    SAVING_PASSENGER("saving-passenger"),
    DELETING_PASSENGER("deleting-passenger"),
    AGE_POLICY_MISMATCH("age-policy-mismatch")
}
