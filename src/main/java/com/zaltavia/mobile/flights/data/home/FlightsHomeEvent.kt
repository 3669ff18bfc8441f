/*
 * Either carries a validation outcome to report as an error, or asks for a search to run.
 */
package com.zaltavia.mobile.flights.data.home

sealed class FlightsHomeEvent {
    data class ErrorValidationResult(val errorType: FlightsHomeValidateInfo) : FlightsHomeEvent()

    object PerformSearch : FlightsHomeEvent()
}
