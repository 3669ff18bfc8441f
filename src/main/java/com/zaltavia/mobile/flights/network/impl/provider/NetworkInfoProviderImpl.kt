/*
 * Holds a mutable IP address and origin, either of which may be null.
 */
package com.zaltavia.mobile.flights.network.impl.provider

import com.zaltavia.mobile.flights.network.contract.provider.NetworkInfoProvider

class NetworkInfoProviderImpl(
    override var ipAddress: String?,
    override var origin: String?
) : NetworkInfoProvider
