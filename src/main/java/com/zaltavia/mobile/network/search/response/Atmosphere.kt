/*
 * Gson-mapped id and name pair, read from the JSON keys id and name.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class Atmosphere(

        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
)
