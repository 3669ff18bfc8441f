/*
 * Chooses a per-funnel value from the web view activity extras, and the single hotel funnel is the
 * only one supported.
 */
package com.zaltavia.mobile.booking.features.cxp.di.extension

import android.util.Log
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras

fun <T> BFWebViewActivityExtras.select(
    singleHotel: T
): T {
    return when (funnelType) {
        BFWebViewFunnelTypes.SINGLE_HOTEL -> singleHotel
        else -> {
            Log.e("BFWebViewActivityExtras BFCXP", "Unexpected funnelType: $funnelType")
            error("Unsupported funnelType: $funnelType")
        }
    }
}
