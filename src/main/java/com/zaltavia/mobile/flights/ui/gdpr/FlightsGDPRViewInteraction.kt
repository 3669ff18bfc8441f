/*
 * Declares the four user actions of the GDPR screen, which the view model passes on to its
 * delegate.
 */
package com.zaltavia.mobile.flights.ui.gdpr

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsGDPRViewInteraction: ViewInteractionDelegate {

    fun onGotItClicked()

    fun onTermsClicked()

    fun onPrivacyClicked()

    fun onBackButtonClick()
}
