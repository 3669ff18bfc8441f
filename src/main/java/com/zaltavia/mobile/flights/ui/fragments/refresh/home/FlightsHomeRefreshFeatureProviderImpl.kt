/*
 * Fixes the refresh home screen's funnel to FLIGHTS, which selects the flights header title.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel

class FlightsHomeRefreshFeatureProviderImpl : HomeRefreshFeatureProvider {
    override val funnel = SharedHeaderFunnel.FLIGHTS
}
