/*
 * Holds bundle and differential entries of one display price type; Gson leaves either null when
 * its JSON key is absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledPackagingDisplayPriceEntity(
        @SerializedName("bundle")
        val bundle: NetworkUnbundledDisplayPriceEntity?,
        @SerializedName("differential")
        val differential: NetworkUnbundledDisplayPriceEntity?
)
