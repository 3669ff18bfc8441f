/*
 * Carries the full notice text plus the privacy and terms link words.
 */
package com.zaltavia.mobile.flights.ui.gdpr

data class FlightsGDPRViewState(var gdprInfo: String, var privacy: String, var terms: String)
