/*
 * Key pairing an optional origin string with an optional site id.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class FencedRateKey (
    
    val origin: String? = null,
    val siteId: Int? = null
)
