/*
 * Holds the search results header data: airport, criteria, currency display text and the header
 * item models.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

data class SearchHeaderViewModel(val airport: String,
                                 val criteria: String,
                                 val currencyDisplay: String,
                                 val headerItems: List<HeaderItemDataViewModel>)
