/*
 * Carries booking identifiers, tokens and URLs for a ready web view; EMPTY leaves every nullable
 * field null and sets isFromTYP to false.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model

data class MMBInWebViewReadyPayload(
        val bid: String?,
        val bookingToken: String?,
        val isFromTYP: Boolean,
        val mmbCustomUrl: String?,
        val flightsBookingId: String? = null,
        val helpCenterUrl: String? = null,
        ) {
    companion object {
        val EMPTY = MMBInWebViewReadyPayload(null, null, false, null)
    }
}
