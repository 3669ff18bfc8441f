/*
 * Declares navigation from a Context to flight search.
 */
package com.zaltavia.mobile.cart.router

import android.content.Context

interface CartToFlightSearchRouter {

    fun proceedToFlightSearch(context: Context)
}
