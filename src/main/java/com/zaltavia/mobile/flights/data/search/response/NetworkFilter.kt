/*
 * Gson model that reads a filter type integer from the JSON key "typeViewModel".
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFilter(@SerializedName("typeViewModel") private var filterType: Int? = null)
