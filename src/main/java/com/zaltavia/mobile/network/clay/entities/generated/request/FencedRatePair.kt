/*
 * Pairs a required FencedRateKey with its FencedOriginObject, and neither may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FencedRatePair (
    val key: FencedRateKey,
    val value: FencedOriginObject
)
