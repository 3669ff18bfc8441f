/*
 * Contract for turning a booking form web view funnel into the BookingFeaturePageTypeId that
 * performance measurement events report.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers

import com.zaltavia.mobile.booking.features.analytics.data.domain.BookingFeaturePageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes

interface BFWebViewFunnelTypesToBookingFormPageTypeIdMapper {
    fun map(webViewFunnelType: BFWebViewFunnelTypes): BookingFeaturePageTypeId
}
