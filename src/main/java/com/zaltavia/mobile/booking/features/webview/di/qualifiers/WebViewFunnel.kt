/*
 * Returns one of four same-typed values based on the extras' funnelType. The when has no else
 * branch, so adding a new BFWebViewFunnelTypes value breaks compilation until a matching branch is
 * added here.
 */
package com.zaltavia.mobile.booking.features.webview.di.qualifiers

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras

fun <T> BFWebViewActivityExtras.select(singleHotel: T, cartBF: T, cart: T, flights: T): T {
    return when (funnelType) {
        BFWebViewFunnelTypes.SINGLE_HOTEL -> singleHotel
        BFWebViewFunnelTypes.CART_BF -> cartBF
        BFWebViewFunnelTypes.CART -> cart
        BFWebViewFunnelTypes.FLIGHTS -> flights
    }
}
