/*
 * Event that wraps a BFWebViewPayment as the non-null payload of a DispatchToWebEvent.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.web.v1

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPayment

/**
 * Both properties sit in the primary constructor, so the data class equals and copy use these
 * overridden values.
 */
data class BFSetRedirectPaymentsEvent(
    override val type: String,
    override val payload: BFWebViewPayment
) : BFWebViewActionViewEvent.DispatchToWebEvent<BFWebViewPayment>(type, payload)
