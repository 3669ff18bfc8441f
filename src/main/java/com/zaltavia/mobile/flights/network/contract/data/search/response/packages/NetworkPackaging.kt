/*
 * Pairs package pricing with a packages token, as Gson reads them from a search response.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.packages

import com.zaltavia.mobile.flights.network.contract.data.packages.NetworkPackagesToken
import com.google.gson.annotations.SerializedName

/**
 * Either may be null; the token's JSON key is "token".
 */
data class NetworkPackaging (
        @SerializedName("packagePricing") val packagePricing: NetworkPackagePricing?,
        @SerializedName("token") val packagesToken: NetworkPackagesToken?
)
