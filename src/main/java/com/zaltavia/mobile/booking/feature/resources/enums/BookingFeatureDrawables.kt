/*
 * Lists the drawable keys of the booking feature; the provider maps each constant to an Android
 * drawable resource id.
 */
package com.zaltavia.mobile.booking.feature.resources.enums

enum class BookingFeatureDrawables {
    TIMER_NEUTRAL,
    TIMER_URGENT,
    PAYMENT_METHOD_ICON_PLACEHOLDER,
    ICON_LARGE_BED,
    ICON_TWIN_BED,
    ICON_SMOKING,
    ICON_NON_SMOKING,
    ICON_CHILD_POLICY_BED,
    ICON_CHILD_POLICY_BUFFET,
    ICON_CHILD_POLICY_KNIFE,
    ICON_CHILD_POLICY_SPOON,
    ICON_CHILD_POLICY_STROLLER,
}
