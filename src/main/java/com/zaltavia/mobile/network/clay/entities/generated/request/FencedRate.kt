/*
 * Rate fencing data held as three optional lists, each null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FencedRate (
    val origins: List<String>? = null,
    val fencedRatePairs: List<FencedRatePair>? = null,
    val fencedOrigin: List<StringAndFencedOriginObject>? = null
)
