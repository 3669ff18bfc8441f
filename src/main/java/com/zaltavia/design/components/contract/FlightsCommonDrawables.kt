/*
 * Lists the keys passed to FlightsCommonDrawableFoundation.get, which must give back an Int for
 * each constant, so adding a constant means every implementation must handle it.
 */
package com.zaltavia.design.components.contract

enum class FlightsCommonDrawables {
    NUMBER_SELECTOR_MINUS_ENABLED,
    NUMBER_SELECTOR_MINUS_DISABLED,
    NUMBER_SELECTOR_PLUS_ENABLED,
    NUMBER_SELECTOR_PLUS_DISABLED,
    LUGGAGE_FILED,
    CHECKED_BAGGAGE_FILED,
    POLICY_CLOSE,
    RESCHEDULE,
    SEGMENT_DEPARTURE,
    SEGMENT_DESTINATION,
    INFO_ICON,
    MULTIPLE_AIRLINES,
    CART_HOTEL,
}
