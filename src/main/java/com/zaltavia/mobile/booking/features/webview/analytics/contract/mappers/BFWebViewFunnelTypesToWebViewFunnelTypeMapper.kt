/*
 * Contract for collapsing a booking form web view funnel into the coarser WebViewFunnelType that
 * performance measurement events carry.
 */
package com.zaltavia.mobile.booking.features.webview.analytics.contract.mappers

import com.zaltavia.mobile.booking.features.analytics.data.domain.WebViewFunnelType
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes

interface BFWebViewFunnelTypesToWebViewFunnelTypeMapper {
    fun map(bfWebViewFunnelType: BFWebViewFunnelTypes): WebViewFunnelType
}
