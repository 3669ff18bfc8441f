/*
 * Routes from the cart to the hotel SSR page by starting SsrActivity.
 */
package com.zaltavia.mobile.cart

import android.app.Activity
import com.zaltavia.mobile.cart.router.CartFlightsHotelSsrRouter
import com.zaltavia.mobile.ssr.container.SsrActivity
import com.zaltavia.rubin.Toggler

class CartFlightsHotelSsrRouterImpl(private val toggler: Toggler) : CartFlightsHotelSsrRouter {

    override fun proceedToHotelSsrPage(activity: Activity) {
        // The intent is built from the given activity and started from that same activity.
        activity.startActivity(SsrActivity.createIntent(activity))
    }
}
