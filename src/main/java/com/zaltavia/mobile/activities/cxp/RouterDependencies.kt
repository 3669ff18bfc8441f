/*
 * Bundles the login page helper, the cart router and the booking form router that activities code
 * uses to move to other screens.
 */
package com.zaltavia.mobile.activities.cxp

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.core.helper.ILoginPageHelper

interface RouterDependencies {
    val loginPageHelper: ILoginPageHelper
    val cartRouter: CartPageSsrRouter
    val bookingFormRouter: BookingFormUniversalRouter
}
