/*
 * Holds a 3DS issuer URL, a string-to-string field map and an optional integer mpiId.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event

data class BFWebViewPayment3DS(
        val issuerUrl: String,
        val post3DFields: Map<String, String>,
        val mpiId: Int?
)
