/*
 * Bundles the funnel type, the originating page, optional campaign extras and the URL for the
 * booking form web view, with fixed Gson names.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.google.gson.annotations.SerializedName

data class BookingFormIntentData(
    @SerializedName("funnelType")
    val funnelType: BFWebViewFunnelTypes,
    @SerializedName("navigateFromPage")
    val navigateFromPage: PageTypeId,
    @SerializedName("campaignExtras")
    val campaignExtras: CampaignExtras?,
    @SerializedName("url")
    val url: String
)
