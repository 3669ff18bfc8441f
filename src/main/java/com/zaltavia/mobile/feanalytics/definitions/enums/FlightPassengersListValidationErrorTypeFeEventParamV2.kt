/*
 * Maps each flight passenger-list validation error to a hyphenated string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightPassengersListValidationErrorTypeFeEventParamV2(override val value: String) :
    FeAnalyticsParam<String> {
    INVALID_PASSENGER_INFORMATION("invalid-passenger-information"),
    /**
     * The digits follow "of" with no hyphen, giving "over-the-age-of18", just as the name has
     * OF18, so string matches must keep that form.
     */
    SOLO_PAX_MUST_BE_OVER_THE_AGE_OF18("solo-pax-must-be-over-the-age-of18"),
    AT_LEAST_ONE_PAX_MUST_BE_OVER_THE_AGE_OF18("at-least-one-pax-must-be-over-the-age-of18");
}
