/*
 * Wraps a list of auto-applied campaign entries, serialized under the JSON key campaigns.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewAutoAppliedCreditCardPromotionsContext(
    @SerializedName("campaigns") val campaigns: List<BFWebViewAutoAppliedCampaignContext>
)
