/*
 * Event that wraps a BFWebViewCampaignInfoContext as the payload of a DispatchToWebEvent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewCampaignInfoContext

/**
 * The payload and the base type argument are both nullable, so null campaign info is accepted.
 */
data class BFSetCampaignInfoEvent(
    override val type: String,
    override val payload: BFWebViewCampaignInfoContext?
) : BFWebViewActionViewEvent.DispatchToWebEvent<BFWebViewCampaignInfoContext?>(type, payload)
