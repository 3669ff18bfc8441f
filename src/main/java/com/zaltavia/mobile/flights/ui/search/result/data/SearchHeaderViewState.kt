/*
 * Groups the header's text with its entries; isShowHeaderItems is a separate flag, and nothing
 * here ties it to whether headerItems is empty.
 */
package com.zaltavia.mobile.flights.ui.search.result.data

data class SearchHeaderViewState(val airport: String,
                                 val criteria: String,
                                 val currencyDisplay: String,
                                 val isShowHeaderItems: Boolean,
                                 val headerItems: List<HeaderItemDataViewModel>)
