/*
 * Declares a selector whose select call returns a BFActivityClassSelected variant.
 */
package com.zaltavia.mobile.booking.features.hotel.router.contract

interface BookingFormActivityClassRouterSelector {

    fun select(): BFActivityClassSelected
}
