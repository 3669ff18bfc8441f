/*
 * Carries a packages token and a map from string keys to pricing entities, both read by Gson from
 * the JSON keys in the annotations.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.packages.NetworkPackagesToken
import com.google.gson.annotations.SerializedName

/**
 * A JSON object under pricing becomes the map; if that key is absent, the map is null, not empty.
 */
data class NetworkUnbundledPackageSearchEntity(
        @SerializedName("pricing")
        val pricing: Map<String, NetworkUnbundledPackagingCurrencyPricingEntity>?,
        @SerializedName("token")
        val token: NetworkPackagesToken?
)
