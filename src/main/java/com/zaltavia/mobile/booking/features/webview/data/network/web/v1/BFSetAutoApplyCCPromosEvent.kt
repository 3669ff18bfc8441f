/*
 * Event that wraps a BFWebViewAutoAppliedCreditCardPromotionsContext as the payload of a
 * DispatchToWebEvent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewAutoAppliedCreditCardPromotionsContext

/**
 * The payload is nullable, and the base type argument is nullable to match, so an event with a
 * null payload is valid.
 */
data class BFSetAutoApplyCCPromosEvent(
    override val type: String,
    override val payload: BFWebViewAutoAppliedCreditCardPromotionsContext?
) : BFWebViewActionViewEvent.DispatchToWebEvent<BFWebViewAutoAppliedCreditCardPromotionsContext?>(type, payload)
