package com.zaltavia.mobile.flights.ui.privacyterms

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsPrivacyTermsViewInteraction : ViewInteractionDelegate {

    /**
     * Set this propery to for WebView types
     * see [FlightsPrivacyTermsFragment.WEB_TYPE_PRIVACY] and others
     */
    var pageType: Int

    fun onToolbarBackClicked()
}
