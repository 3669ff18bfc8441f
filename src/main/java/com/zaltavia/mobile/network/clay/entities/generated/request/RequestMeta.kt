/*
 * Carries a required host IP plus optional ttl and attempt values.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class RequestMeta(
    val hostIp: String,
    val ttl: String? = null,
    val attempt: Int? = null
)
