/*
 * Toolbar title for the thank-you screen; null when the booking status has no title.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage

internal data class ThankYouFragmentViewState(val title: String?)
