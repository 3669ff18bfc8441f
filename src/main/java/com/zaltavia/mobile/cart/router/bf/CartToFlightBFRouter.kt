/*
 * Declares how the cart hands a flight booking over to the booking-form web view.
 */
package com.zaltavia.mobile.cart.router.bf

import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

interface CartToFlightBFRouter {

    /**
     * All six values are passed to the web view flow as they are given.
     */
    fun navigateToBFWebView(
        itineraryId: String,
        itineraryToken: String,
        cartItemId: String,
        cartRefId: String,
        multiProductType: MultiProductType,
        isFlightToCartMigrationOn: Boolean
    )
}
