/*
 * Supplies the funnel that decides the refresh home screen's header title and state.
 */
package com.zaltavia.mobile.flights.ui.fragments.refresh.home

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel

interface HomeRefreshFeatureProvider {
    val funnel: SharedHeaderFunnel
}
