/*
 * Gson-mapped request context grouping optional user, client, session, debug and request info plus
 * a funnel name; SerializedName sets JSON keys, so networkUserSettings serializes as userSettings.
 */
package com.zaltavia.mobile.network.common.context

import com.google.gson.annotations.SerializedName

data class GatewayRequestContext(
    @SerializedName("userSettings")
    val networkUserSettings: NetworkUserSettings?,
    @SerializedName("clientInfo")
    val networkClientInfo: NetworkClientInfo?,
    @SerializedName("sessionInfo")
    val networkSessionInfo: NetworkSessionInfo?,
    @SerializedName("debugInfo")
    val debugInfo: NetworkDebugInfo?,
    @SerializedName("requestInfo")
    val requestInfo: NetworkRequestInfo?,
    @SerializedName("funnel")
    val funnelName: String?
)
