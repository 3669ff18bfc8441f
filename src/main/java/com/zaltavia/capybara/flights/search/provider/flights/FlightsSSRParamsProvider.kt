/*
 * Contract for supplying the string key-value parameters of a flights search request.
 */
package com.zaltavia.capybara.flights.search.provider.flights

interface FlightsSSRParamsProvider {
    fun getParams(): Map<String, String>
}
