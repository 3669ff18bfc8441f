/*
 * Gson payload carrying one integer under the JSON name backgroundState.
 */
package com.zaltavia.mobile.network.common.state

import com.google.gson.annotations.SerializedName

data class BackgroundState(
    @SerializedName("backgroundState") val background: Int
)
