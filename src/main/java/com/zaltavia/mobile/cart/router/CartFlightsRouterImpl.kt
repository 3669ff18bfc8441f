/*
 * Implements CartFlightsRouter purely by Kotlin interface delegation, forwarding each call to
 * whichever of the two injected routers owns that method.
 */
package com.zaltavia.mobile.cart.router

import android.app.Activity

class CartFlightsRouterImpl(
    private val cartFlightsHotelSsrRouter: CartFlightsHotelSsrRouter,
    private val cartPageRouter: CartPageRouter
) : CartFlightsRouter, CartFlightsHotelSsrRouter by cartFlightsHotelSsrRouter, CartPageRouter by cartPageRouter
