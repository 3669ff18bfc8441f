/*
 * Maps each web view funnel to the page type id reported with performance events; for example,
 * SINGLE_HOTEL maps to PAYMENT_DETAILS.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.impl.mappers

import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturePageTypeId
import com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers.BFWebViewFunnelTypesToBookingFormPageTypeIdMapper
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes

internal class BFWebViewFunnelTypesToBookingFormPageTypeIdMapperImpl :
    BFWebViewFunnelTypesToBookingFormPageTypeIdMapper {

    override fun map(webViewFunnelType: BFWebViewFunnelTypes): BookingFeaturePageTypeId =
        when (webViewFunnelType) {
            BFWebViewFunnelTypes.CART_BF -> BookingFeaturePageTypeId.CART_BF_DETAILS
            BFWebViewFunnelTypes.FLIGHTS -> BookingFeaturePageTypeId.FLIGHTS_BF_DETAILS
            BFWebViewFunnelTypes.CART -> BookingFeaturePageTypeId.CART_SCREEN
            BFWebViewFunnelTypes.SINGLE_HOTEL -> BookingFeaturePageTypeId.PAYMENT_DETAILS
        }
}
