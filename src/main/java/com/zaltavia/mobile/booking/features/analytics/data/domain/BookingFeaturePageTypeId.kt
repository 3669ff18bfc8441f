/*
 * Gives each booking screen a constant whose Int value is copied from a matching analytics
 * PageTypeId.
 */
package com.zaltavia.mobile.booking.features.analytics.data.domain

import com.zaltavia.mobile.analytics.enums.PageTypeId

/**
 * value is read from PageTypeId when the enum initialises, so each number always equals its source
 * constant.
 */
enum class BookingFeaturePageTypeId(val value : Int) {
    PROPERTY_DETAILS(PageTypeId.MOB_PROPERTY_DETAILS.value),
    ROOM_OFFERS(PageTypeId.MOB_ROOM_OFFERS.value),
    ROOM_DETAILS(PageTypeId.MOB_ROOM_DETAILS.value),
    GUEST_DETAILS(PageTypeId.MOB_GUEST_DETAILS.value),
    PAYMENT_DETAILS(PageTypeId.MOB_PAYMENT_DETAILS.value),
    THANK_YOU_PAGE(PageTypeId.MOB_THANK_YOU_PAGE.value),
    /**
     * From here the names differ from their sources; for example, CART_SCREEN takes MOB_CART.
     */
    CART_BF_DETAILS(PageTypeId.MOB_PACKAGES_BOOKING_FORM_DETAILS_PAGE.value),
    CART_SCREEN(PageTypeId.MOB_CART.value),
    FLIGHTS_BF_DETAILS(PageTypeId.MOB_FLIGHTS_BOOKING_FORM_DETAILS.value)

}
