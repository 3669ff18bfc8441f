/*
 * Reports the PACKAGES shared header funnel through SSRFunnelProvider, and the getter returns that
 * same constant on every read.
 */
package com.zaltavia.mobile.packages.search.ui.result.mapper

import com.zaltavia.design.flights.picasso.shared.SharedHeaderFunnel
import com.zaltavia.mobile.flights.ui.search.result.data.mapper.SSRFunnelProvider

import javax.inject.Inject

class PackagesSSRFunnelProviderImpl @Inject constructor() : SSRFunnelProvider {
    override val funnel get() = SharedHeaderFunnel.PACKAGES
}
