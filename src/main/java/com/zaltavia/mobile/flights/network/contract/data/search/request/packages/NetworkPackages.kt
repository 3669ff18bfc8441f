/*
 * Carries an optional packages token in a search request, serialized by Gson under the JSON key
 * "token".
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request.packages

import com.zaltavia.mobile.flights.network.contract.data.packages.NetworkPackagesToken
import com.google.gson.annotations.SerializedName

data class NetworkPackages(
    @SerializedName("token")
    val packagesToken: NetworkPackagesToken?
)
