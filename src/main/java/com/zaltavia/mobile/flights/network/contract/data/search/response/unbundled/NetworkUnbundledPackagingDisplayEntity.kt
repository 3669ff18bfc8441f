/*
 * Pairs perBook and perPax values of one price type, each holding bundle and differential entries;
 * either may be null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledPackagingDisplayEntity(
        @SerializedName("perBook")
        val perBook: NetworkUnbundledPackagingDisplayPriceEntity?,
        @SerializedName("perPax")
        val perPax: NetworkUnbundledPackagingDisplayPriceEntity?
)
