/*
 * Declares a lookup for the Activity class that hosts the cart web view.
 */
package com.zaltavia.mobile.cart.router

interface CartActivitiesResolver {
    fun getCartWebviewActivityClass(): Class<*>

}
