/*
 * Reduces funnels to two WebViewFunnelType values, and only SINGLE_HOTEL becomes HOTEL.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.impl.mappers

import com.zaltavia.mobile.booking.features.analytics.data.domain.WebViewFunnelType
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToWebViewFunnelTypeMapper
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes

internal class BFWebViewFunnelTypesToWebViewFunnelTypeMapperImpl :
    BFWebViewFunnelTypesToWebViewFunnelTypeMapper {

    override fun map(bfWebViewFunnelType: BFWebViewFunnelTypes): WebViewFunnelType =
        when (bfWebViewFunnelType) {
            // CART_BF, FLIGHTS and CART, and any funnel added later, fall to the else branch and
            // report as CART.
            BFWebViewFunnelTypes.SINGLE_HOTEL -> WebViewFunnelType.HOTEL
            else -> WebViewFunnelType.CART
        }
}
