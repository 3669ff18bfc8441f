/*
 * Identifies a chosen suggestion by id; only the Airport case also carries an airport id.
 */
package com.zaltavia.mobile.flights.data.home

sealed class SelectedSuggestion(open val suggestionId: Int) {
    data class GDSCity(override val suggestionId: Int) : SelectedSuggestion(suggestionId)
    data class Airport(override val suggestionId: Int, val airportId: Int) : SelectedSuggestion(suggestionId)
}
