package com.zaltavia.mobile.flights.ui.thankyoupage.action

/**
 * OPEN_URI - open the URI in a browser.
 * UNSUPPORTED - unsupported action.
 */
internal enum class ThankYouPageAction {
    /**
     * Only OPEN_URI is handled; every other incoming action maps to UNSUPPORTED.
     */
    OPEN_URI,
    UNSUPPORTED
}
