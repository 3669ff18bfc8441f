/*
 * Defines the favorite-passenger popup error types as FeAnalyticsParam<String> constants. Each
 * value is the constant name lowercased with hyphens for underscores; for example,
 * TOO_MANY_PASSENGERS gives too-many-passengers. All eight strings are distinct.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightPopupFavoritePassengerErrorTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {

    TOO_MANY_PASSENGERS("too-many-passengers"),
    TOO_FEW_PASSENGERS("too-few-passengers"),
    MAX_NUMBER_OF_SAVED_PROFILES("max-number-of-saved-profiles"),
    SAVING_PASSENGER("saving-passenger"),
    DELETING_PASSENGER("deleting-passenger"),
    AGE_POLICY_MISMATCH("age-policy-mismatch"),
    MISMATCH_PAX_TYPE_SELECTED("mismatch-pax-type-selected"),
    TOO_MANY_CHILD_INFANT_SELECTED("too-many-child-infant-selected")
}
