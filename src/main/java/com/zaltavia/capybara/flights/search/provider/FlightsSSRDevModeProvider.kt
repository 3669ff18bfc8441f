/*
 * Contract for dev-mode state, a debug domain and extra debug parameters.
 */
package com.zaltavia.capybara.flights.search.provider

interface FlightsSSRDevModeProvider {
    val isDevModeEnabled: Boolean
    val debugDomain: String
    val debugParams: Map<String, String>
}
