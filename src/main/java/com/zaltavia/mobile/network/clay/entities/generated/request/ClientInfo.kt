/*
 * Immutable client context value; as a data class it gets equals, hashCode and copy.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * The first eight parameters are required; the rest default to null and may be omitted.
 */
data class ClientInfo(
    val cid: Int,
    val userId: String,
    val languageId: Int,
    val languageUse: Int,
    val platform: Int,
    val origin: String,
    val storefront: Int,
    val searchId: String,
    val trafficData: TrafficInfo? = null,
    val deviceTypeId: Int? = null,
    val ipAddress: String? = null,
    val affiliateId: String? = null,
    val locale: String? = null,
    val attributionInfos: List<FeAttributionData>? = null
)
