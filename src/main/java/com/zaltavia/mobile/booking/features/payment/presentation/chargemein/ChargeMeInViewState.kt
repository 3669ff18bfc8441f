/*
 * Holds the text for the charge-me-in line; the delegate posts an empty string when there is
 * nothing to show.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.chargemein

data class ChargeMeInViewState(val chargeMeInText: String?)
