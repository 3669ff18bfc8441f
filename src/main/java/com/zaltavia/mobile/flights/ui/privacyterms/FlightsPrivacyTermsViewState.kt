/*
 * Title for the toolbar and the URL the WebView loads.
 */
package com.zaltavia.mobile.flights.ui.privacyterms

data class FlightsPrivacyTermsViewState(
    val title: String,
    var data: String
)
