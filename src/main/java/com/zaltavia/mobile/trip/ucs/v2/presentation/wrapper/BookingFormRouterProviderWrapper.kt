/*
 * Exposes a booking form router through a single read-only property.
 */
package com.zaltavia.mobile.trip.ucs.v2.presentation.wrapper

import com.zaltavia.mobile.consumer.routing.BookingFormRouter

interface BookingFormRouterProviderWrapper {
    val bookingFormRouterProvider: BookingFormRouter
}
