/*
 * Names the three places in booking where an action can originate.
 */
package com.zaltavia.mobile.domain.data.booking.features.action

enum class ActionOrigin {
    TRIP_REVIEW,
    CHECK_IN,
    PAYMENT_DETAIL
}
