/*
 * Holds the single flag that enables or disables the continue-to-pay button.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton

data class ContinueButtonState(val isEnabled: Boolean)
