/*
 * Gson-mapped holder that nests the user settings, client, session, debug, traffic message and
 * request info objects beside a funnel name and storage type in one request context.
 */
package com.zaltavia.mobile.network.impl.request

import com.google.gson.annotations.SerializedName

/**
 * Property funnelName is serialized under the JSON key "funnel".
 */
data class GatewayRequestContext(
    @SerializedName("userSettings") val userSettings: UserSettings?,
    @SerializedName("clientInfo") val clientInfo: ClientInfo?,
    @SerializedName("sessionInfo") val sessionInfo: SessionInfo?,
    @SerializedName("debugInfo") val debugInfo: DebugInfo?,
    @SerializedName("trafficMessageInfo") val trafficMessageInfo: TrafficMessageInfo?,
    @SerializedName("requestInfo") val requestInfo: RequestInfo?,
    @SerializedName("funnel") val funnelName: String?,
    @SerializedName("storageType") val storageType: Int?
)
