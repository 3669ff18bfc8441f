/*
 * Gson-mapped nullable flag on whether a traffic message should be sent.
 */
package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

data class TrafficMessageInfo(
    @SerializedName("shouldSendTrafficMessage") val shouldSendTrafficMessage: Boolean?
)
