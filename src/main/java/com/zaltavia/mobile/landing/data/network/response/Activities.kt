/*
 * Gson-mapped activities section holding a single nullable landing URL.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class Activities(
        @SerializedName("landingUrl") val landingUrl: String?
)
