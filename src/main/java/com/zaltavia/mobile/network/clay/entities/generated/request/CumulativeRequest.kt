/*
 * Wraps an optional list of provider IDs; the default is null, which does not equal an empty list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class CumulativeRequest(
    val providerIds: List<Int>? = null
)
