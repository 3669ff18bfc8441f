/*
 * Declares navigation from a given Activity to the hotel SSR page.
 */
package com.zaltavia.mobile.cart.router

import android.app.Activity

interface CartFlightsHotelSsrRouter {

    fun proceedToHotelSsrPage(activity: Activity)
}
