/*
 * Header state of the refreshed flights home: title, currency text and shared funnel.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel

data class FlightsRefreshHomeViewState(
    val title: String,
    val currencyText: String,
    val funnel: SharedHeaderFunnel,
)
