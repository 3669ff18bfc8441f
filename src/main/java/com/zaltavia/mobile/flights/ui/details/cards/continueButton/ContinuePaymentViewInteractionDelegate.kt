/*
 * Marker interface for the continue-to-payment button's interactions, with no members of its own.
 */
package com.zaltavia.mobile.flights.ui.details.cards.continueButton

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface ContinuePaymentViewInteractionDelegate : ViewInteractionDelegate
