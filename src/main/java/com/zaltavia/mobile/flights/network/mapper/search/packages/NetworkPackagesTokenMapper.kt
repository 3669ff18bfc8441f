/*
 * Converts a network packages token into a BundlesToken. A missing client token becomes an empty
 * string, so a token is always built, and that case is passed to the logger.
 */
package com.zaltavia.mobile.flights.network.mapper.search.packages

import com.zaltavia.mobile.flights.data.packages.BundlesToken
import com.zaltavia.mobile.flights.logger.getLogger
import com.zaltavia.mobile.flights.network.contract.data.packages.NetworkPackagesToken
import com.zaltavia.mobile.network.common.mapper.Mapper
import javax.inject.Inject

/**
 * Mapper for [NetworkPackagesToken] to [BundlesToken].
 */
class NetworkPackagesTokenMapper @Inject constructor(
) : Mapper<NetworkPackagesToken, BundlesToken> {
    override fun map(value: NetworkPackagesToken): BundlesToken {
        val packagesToken = BundlesToken(clientToken = value.clientToken.orEmpty(), interSystemToken = value.interSystemToken)
        // Empty covers both a null and an empty-string client token from the network; mapping
        // still returns the token.
        if (packagesToken.clientToken.isEmpty()) { getLogger().e("Packages Token: client token is empty") }
        return packagesToken
    }
}
