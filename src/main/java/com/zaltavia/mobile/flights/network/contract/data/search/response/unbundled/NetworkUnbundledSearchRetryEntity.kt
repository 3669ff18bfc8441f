/*
 * Gson-mapped retry payload holding one nullable value read from the JSON key next.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledSearchRetryEntity(@SerializedName("next") val next: Int?)
