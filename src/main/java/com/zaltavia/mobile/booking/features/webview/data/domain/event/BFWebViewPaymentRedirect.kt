/*
 * Holds a redirect target URL plus two separate string-to-string field maps, postFields and
 * additionalFields.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event

data class BFWebViewPaymentRedirect(
        val postFields: Map<String, String>,
        val additionalFields: Map<String, String>,
        val url: String
)
