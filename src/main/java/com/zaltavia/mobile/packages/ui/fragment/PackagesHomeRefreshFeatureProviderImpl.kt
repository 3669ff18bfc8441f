/*
 * Gives the shared home refresh feature the packages funnel, so its shared header is set up for
 * packages.
 */
package com.zaltavia.mobile.packages.ui.fragment

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.ui.fragments.refresh.home.HomeRefreshFeatureProvider

class PackagesHomeRefreshFeatureProviderImpl : HomeRefreshFeatureProvider {

    override val funnel: SharedHeaderFunnel
        get() = SharedHeaderFunnel.PACKAGES
}
